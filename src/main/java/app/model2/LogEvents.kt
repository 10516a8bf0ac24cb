package app.model2

/** A log event's batch as the locale collector names it: its [values] under the [event]. */
fun <T> ConfigSnapshot(values: List<T>, event: String): ConfigSnapshot<T> = ConfigSnapshot(items = values, deviceId = event)

/** A log event's entry as the locale collector names it: about [tag], the entry point [ep], its input [inp] and [url]. */
fun Notice3(tag: String? = "", ep: String, inp: String, url: String? = ""): Notice3 =
    Notice3(title = tag, body = ep, subtitle = inp, footer = url)
