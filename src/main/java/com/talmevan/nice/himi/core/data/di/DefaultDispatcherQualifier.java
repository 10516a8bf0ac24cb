/*
 * Qualifier that marks the default-pool CoroutineDispatcher binding. It is kept in class files but
 * hidden from runtime reflection.
 */
package com.talmevan.nice.himi.core.data.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@javax.inject.Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface DefaultDispatcherQualifier {
}
