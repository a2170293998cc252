package container.bridge

/**
 * A card container's load or runtime error as its listeners get it: the Lynx error code (null for
 * errors that come with a message only) and the message.
 */
data class LynxError2(
    @JvmField val errorCode: Int?,
    @JvmField val message: String?
)
