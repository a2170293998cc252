// Stand-in for the maker's Argus security SDK (com.bytedance.ies.argus, not served by any registry): Argus's environment; the host hands it no init config here, so its settings are the defaults.
package com.bytedance.ies.argus.base

import com.bytedance.ies.argus.api.interfaces.ArgusInitSetting

class ArgusEnv private constructor() {
    var initConfig: InitConfig? = null

    class InitConfig(val hostConfig: HostConfig?)

    class HostConfig(val settings: ArgusInitSetting?)

    companion object {
        private val instance = ArgusEnv()

        @JvmStatic
        fun getInstance(): ArgusEnv = instance
    }
}
