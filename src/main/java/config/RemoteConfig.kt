package config

/** A remote config entry (its score among its fields) under the name the IM helpers use. */
typealias RemoteConfig = app.config2.RemoteConfig
