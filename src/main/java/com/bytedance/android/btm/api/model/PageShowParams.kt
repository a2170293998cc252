package com.bytedance.android.btm.api.model

/** Extra facts about a page show that the host reports. */
class PageShowParams(
    /** The page is shown again in a reused view rather than created anew. */
    @JvmField var reuse: Boolean = false
)
