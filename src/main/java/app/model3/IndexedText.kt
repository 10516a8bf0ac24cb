package app.model3

/** One item of a [Cart]; the app reads none of its values. */
class IndexedText
