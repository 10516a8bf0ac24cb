package app.model

/** One credit of a [VideoDetail]; the app reads none of its values. */
class Credit
