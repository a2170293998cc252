/*
 * Supplies the app id from AlveNixConfigManager as a custom value for a Gecko check-update request
 * option.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import com.bytedance.geckox.OptionCheckUpdateParams

object AppIdCustomValue : OptionCheckUpdateParams.CustomValue {
    override fun getValue(): Any {
        return AlveNixConfigManager.getInstance().appId
    }
}
