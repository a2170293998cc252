package sifruntime

import com.bytedance.ies.android.base.runtime.BaseRuntime

/** Hands the SIF pages the ad runtime that holds the host's depends. */
object RuntimeHolder {
    /** Off while a page shown from a pre-render replays its load instead of loading. */
    @JvmField
    var enabled = true

    @JvmStatic
    fun getRuntime(): BaseRuntime? = BaseRuntime.INSTANCE
}
