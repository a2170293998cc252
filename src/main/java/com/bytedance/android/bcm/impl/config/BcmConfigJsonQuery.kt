/*
 * Serializes the current BcmConfig model to JSON for the debug tool, loading the model first and
 * returning an empty string on any exception.
 */
package com.bytedance.android.bcm.impl.config

import com.bytedance.android.btm.impl.setting.BtmSetting
import app.tracking4.QueryProvider

internal class BcmConfigJsonQuery : QueryProvider {

    override fun query(): String {
        return try {
            BcmConfig.ensureLoaded()
            BtmSetting.gson.toJson(BcmConfig.model)
        } catch (e: Exception) {
            ""
        }
    }
}
