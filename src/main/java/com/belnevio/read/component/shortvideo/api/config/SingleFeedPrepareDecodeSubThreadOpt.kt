package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the single-feed pre-prepare decodes on a worker thread ([enable]). From the
 * "single_feed_prepare_decode_sub_thread_opt" setting, read once per process; off when unset.
 */
class SingleFeedPrepareDecodeSubThreadOpt {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = SingleFeedPrepareDecodeSubThreadOpt()

        private val lazyValue: Lazy<SingleFeedPrepareDecodeSubThreadOpt> = lazy {
            JalbeRoMgr.getABValue("single_feed_prepare_decode_sub_thread_opt", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        val config: SingleFeedPrepareDecodeSubThreadOpt
            get() = lazyValue.value
    }
}
