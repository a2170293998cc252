package com.bytedance.timon.ruler.adapter

import com.bytedance.ruler.base.models.a_2

/**
 * The hard-coded rules' signature, shared by every validator service, and the validators installed
 * for the guard and fuse sources.
 */
object HardCodeSignatureHolder {
    @Volatile
    var signature: String = ""

    @Volatile
    var guardProvider: a_2? = null
        private set

    @Volatile
    var fuseProvider: a_2? = null
        private set

    fun initGuardProvider(validator: a_2) {
        guardProvider = validator
    }

    fun initFuseProvider(validator: a_2) {
        fuseProvider = validator
    }
}
