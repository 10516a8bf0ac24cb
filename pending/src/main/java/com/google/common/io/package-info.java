/**
 * Marks the package so Error Prone flags calls whose return values are ignored.
 */
@CheckReturnValue
@annotations.PackageMarker
package com.google.common.io;

import com.google.errorprone.annotations.CheckReturnValue;
