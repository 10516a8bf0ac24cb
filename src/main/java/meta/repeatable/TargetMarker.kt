/*
 * Marker annotation for classes and properties that may be repeated and is kept only in source,
 * not in compiled classes.
 */
package meta.repeatable

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
internal annotation class TargetMarker
