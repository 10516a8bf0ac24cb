package provider

/** The chat's link ("file") messages: shown by the app's link message provider. */
typealias FileMessageProvider = app.chat.provider.DiskHorizProvider
