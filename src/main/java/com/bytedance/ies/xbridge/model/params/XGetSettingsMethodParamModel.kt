/*
 * Turns the bridge map's "keys" array into a list of SettingInfo key and type pairs held on a new
 * model. It returns null only when there is no array to read.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optArray
import com.bytedance.ies.xbridge.optString

class XGetSettingsMethodParamModel : XBaseParamModel() {
    var keys: List<SettingInfo>? = null

    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XGetSettingsMethodParamModel? {
            // A missing "keys" array yields null, while an empty array still yields a model whose
            // keys list is empty.
            val keysArray = p.optArray("keys") ?: return null
            ArrayList<SettingInfo>().let { data ->
                val size = keysArray.size()
                for (i in 0 until size) {
                    // Entries for which getMap gives null are skipped silently, so the resulting
                    // list can be shorter than the array.
                    keysArray.getMap(i)?.run {
                        data.add(
                            SettingInfo(
                                key = optString("key"),
                                type = optString("type")
                            )
                        )
                    }
                }
                return XGetSettingsMethodParamModel().apply {
                    keys = data
                }
            }
        }
    }

    /**
     * Both strings come from optString, so either can be empty; nothing here checks them.
     */
    class SettingInfo(val key: String, val type: String)
}
