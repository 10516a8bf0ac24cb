/**
 * By default, Error Prone reports ignored return values from methods in this package.
 */
@CheckReturnValue
@PackageMarker
package com.google.common.reflect;

import com.google.errorprone.annotations.CheckReturnValue;

import annotations.PackageMarker;
