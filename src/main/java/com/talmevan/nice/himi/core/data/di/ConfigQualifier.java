/*
 * Qualifier annotation for telling same-typed bindings apart. It is kept in class files but is not
 * visible to runtime reflection.
 */
package com.talmevan.nice.himi.core.data.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@javax.inject.Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ConfigQualifier {
}
