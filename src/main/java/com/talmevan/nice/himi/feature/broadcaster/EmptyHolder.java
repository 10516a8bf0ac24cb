/*
 * Declares a final class with no members of its own.
 */
package com.talmevan.nice.himi.feature.broadcaster;

public final class EmptyHolder {}
