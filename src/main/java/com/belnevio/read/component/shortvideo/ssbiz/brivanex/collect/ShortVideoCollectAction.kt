package com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect

/** What can happen to the collect state of a short video, by its content key. */
sealed class ShortVideoCollectAction {
    abstract val contentKey: String

    /** The user tapped collect: the state flips and is sent; [reportParams] go with the report. */
    class Toggle(
        override val contentKey: String,
        val reportParams: Map<String, Any?>,
    ) : ShortVideoCollectAction()

    /** The collect state changed elsewhere (another page, the server): taken as it is. */
    class ExternalChanged(
        override val contentKey: String,
        val collected: Boolean,
        val count: Long,
    ) : ShortVideoCollectAction()
}
