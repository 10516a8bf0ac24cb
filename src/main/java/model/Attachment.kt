package model

/** The user's subscription info (the VIP goods on offer) under the name the coin store's collector uses. */
typealias Attachment = app.model3.ChristmasBatch
