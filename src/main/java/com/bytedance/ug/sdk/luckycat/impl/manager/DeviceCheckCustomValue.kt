/*
 * Supplies a custom value for a Gecko check-update request that reports process bitness: 1 when
 * RuntimeBitness says the app context runs 32-bit, otherwise 0.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import app.lucky.RuntimeBitness
import com.bytedance.geckox.OptionCheckUpdateParams

object DeviceCheckCustomValue : OptionCheckUpdateParams.CustomValue {
    override fun getValue(): Any {
        val context = AlveNixConfigManager.getInstance().appContext
        return if (RuntimeBitness.is32Bit(context)) 1 else 0
    }
}
