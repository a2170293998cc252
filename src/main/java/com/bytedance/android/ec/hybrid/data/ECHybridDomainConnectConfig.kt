package com.bytedance.android.ec.hybrid.data

/** The hybrid mall's domain-connect settings, read from the host's experiments under a key. */
class ECHybridDomainConnectConfig {
    companion object {
        /** Used when the host gives no value. */
        @JvmStatic
        val defaultConfig = ECHybridDomainConnectConfig()
    }
}
