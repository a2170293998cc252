package app.comment.item

/**
 * Holds what the comment editor and comment list get from the app for their look
 * ([VipProvider]): the editor config, the editor's button styles, the swipe action's look and the
 * editor experiments. Every caller reaches the one instance.
 */
class VipProviderHolder private constructor() {

    companion object {
        private val provider = VipProvider()

        /** The app's look and config for the comment editor and list. */
        @JvmStatic
        fun getProvider(): VipProvider = provider

        /** What the comment pages hand to the app (the review published last, ...). */
        @JvmStatic
        val delegate = CommentHostDelegate()
    }
}
