package app.conversation

/** The mapper data of a conversation key (ConversationKey.mapper); no caller reads a field of it. */
class ConversationExtra
