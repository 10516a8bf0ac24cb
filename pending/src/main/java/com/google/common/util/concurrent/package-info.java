/**
 * Package-wide CheckReturnValue: Error Prone reports calls here whose results are discarded.
 */
@CheckReturnValue
@PackageMarker
package com.google.common.util.concurrent;

import com.google.errorprone.annotations.CheckReturnValue;

import annotations.PackageMarker;
