/*
 * Supplies the SDK info from SdkInfoHolder as a custom value for a Gecko check-update request
 * option, read fresh on each getValue call.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import app.alvenix.url.SdkInfoHolder
import com.bytedance.geckox.OptionCheckUpdateParams

object ConfigVersionCustomValue : OptionCheckUpdateParams.CustomValue {
    override fun getValue(): Any {
        return SdkInfoHolder.getSdkInfo()
    }
}
