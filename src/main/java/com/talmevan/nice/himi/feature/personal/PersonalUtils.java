/*
 * Declares an empty final class with no fields or methods.
 */
package com.talmevan.nice.himi.feature.personal;

public final class PersonalUtils {
}
