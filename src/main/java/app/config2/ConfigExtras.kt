package app.config2

/** The extra data of a remote config entry (RemoteConfig.payload); no caller reads a field of it. */
class ConfigExtras
