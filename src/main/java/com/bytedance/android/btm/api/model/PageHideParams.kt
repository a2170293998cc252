package com.bytedance.android.btm.api.model

/** Extra facts about a page hide that the host reports. */
class PageHideParams(
    /** The page's view is kept for reuse rather than torn down. */
    @JvmField var reuse: Boolean = false
)
