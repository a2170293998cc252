package runtime

import com.bytedance.ies.android.base.runtime.BaseRuntime

/** The SIF pages' runtime: hands them the ad runtime that holds the host's depends. */
class SifRuntime {
    companion object {
        @JvmStatic
        fun getRuntime(): BaseRuntime? = BaseRuntime.INSTANCE
    }
}
