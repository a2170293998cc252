package com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect

/** What the collect store of short videos is asked to do, per content key. */
sealed class ShortVideoCollectAction {

    abstract val contentKey: String

    /** The user tapped collect: flip the state of [contentKey], reporting [reportParams]. */
    class Toggle(
        override val contentKey: String,
        @JvmField val reportParams: Map<String, Any?>,
    ) : ShortVideoCollectAction()

    /** The collect state of [contentKey] changed elsewhere (another page, the server). */
    class ExternalChanged(
        override val contentKey: String,
        @JvmField val collected: Boolean,
        @JvmField val count: Long,
    ) : ShortVideoCollectAction()
}
