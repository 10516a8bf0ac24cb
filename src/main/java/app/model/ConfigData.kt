package app.model

/** The config block of a [RemoteConfig]; the app reads none of its values. */
class ConfigData
