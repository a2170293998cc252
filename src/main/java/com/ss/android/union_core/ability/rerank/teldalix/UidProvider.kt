/*
 * Gives Pitaya the configured user id as a string, or an empty string when the config, user config
 * or id is null.
 */
package com.ss.android.union_core.ability.rerank.teldalix

import com.bytedance.pitaya.api.PTYUIDCallback
import app.config8.ConfigHolder

class UidProvider : PTYUIDCallback {
    override fun getUid(): String {
        val config = ConfigHolder.config
        return config?.userConfig?.userId?.toString() ?: ""
    }
}
