// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo.draw, not served by any registry): the SDK's environment. An ad SDK stand-in: this build starts no rewarded-ad SDK, so it is never initialised and bid requests end in the "sdk uninitialized" error.
package com.ss.android.excitingvideo.draw

object RewardAdEnvManager {

    /** Whether the rewarded-ad SDK has been initialised. */
    @JvmStatic
    fun isInitialized(): Boolean = false
}
