package com.bytedance.android.annie.ng

/** One business's annie settings, looked up by biz key in AnnieManager.mBizConfigMap. */
class AnnieBizConfig(@JvmField val bizKey: String) {

    /** Whether pages of the business may be prerendered, and how many to keep at most. */
    class PrerenderConfig(
        @JvmField var enabled: Boolean = false,
        @JvmField var maxSize: Int = 10
    )

    @JvmField
    var mPrerenderConfig: PrerenderConfig? = null
}
