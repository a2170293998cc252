package com.belnevio.community.common.contentpublish

/** A dialog that publishes content: it tells its [PublishListener] of a publish and keeps unsent text as a [Draft]. */
interface ContentPublisher {

    /** Told when the dialog's content was published. */
    interface PublishListener {
        fun onPublish()
    }

    /** Unsent text of a publish dialog, kept by the list under the comment's or reply's id. */
    class Draft(@JvmField val text: String)
}
