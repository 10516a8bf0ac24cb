/*
 * Sends a Resource to one of two callbacks depending on whether data is null.
 */
package app.model

fun <T> Resource<T>.handleResource(
    onData: (value: T) -> Unit,
    doNoData: (value: Resource<T>) -> Unit
): Resource<T> {
    // A stable val property, so data smart-casts to T for onData.
    if (data != null) {
        onData(data)
    } else {
        doNoData(this)
    }
    return this
}
