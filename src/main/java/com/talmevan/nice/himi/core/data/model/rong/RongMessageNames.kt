package com.talmevan.nice.himi.core.data.model.rong

// The app's IM messages under the names that the IM initializer and the message listener use.

/** A gift sent in the chat: the JSON message ("LC:SingleJsonMsg") with the gift content type. */
typealias GiftMessage = HUCaseSaudi

/** A tip shown in the chat: the JSON message ("LC:SingleJsonMsg") with the tip content type. */
typealias TipMessage = HUCaseSaudi

/** A notice of the server (e.g. a special offer): the JSON message ("LC:SingleJsonMsg"). */
typealias CustomNoticeMessage = HUCaseSaudi

/** The link message ("LC:HyperLinkMsg"): a file or page to open. */
typealias FileMessage = GHDiskHoriz

/** The link message ("LC:HyperLinkMsg") read by its content type and content. */
typealias TypedContentMessage = GHDiskHoriz

/** The record of a video call ("app:videocall"). */
typealias CallRecordMessage = CRExtension

/** The record of a video call ("app:videocall"), logged as it comes. */
typealias GenericMessage = CRExtension
