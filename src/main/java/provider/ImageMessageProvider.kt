package provider

import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider

/** The chat's image messages, in the place of the kit's provider; they are shown as the kit shows them. */
class ImageMessageProvider : ImageMessageItemProvider()
