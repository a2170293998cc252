package sifruntime

import com.bytedance.ies.android.base.runtime.BaseRuntime

/** Hands the SIF pages the ad runtime that holds the host's depends. */
object RuntimeHolder {
    @JvmStatic
    fun getRuntime(): BaseRuntime? = BaseRuntime.INSTANCE
}
