package com.talmevan.nice.himi.core.data.model.rong

// The JSON messages' content and content type as properties, as the message providers read them.

val HUCaseSaudi.content: String get() = getContent()

val HUCaseSaudi.contentType: String get() = getContentType()

val GHDiskHoriz.content: String get() = getContent()

val GHDiskHoriz.contentType: String get() = getContentType()
