// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the host's answers to a bridge's context questions.
package com.bytedance.sdk.xbridge.cn.runtime.depend

import com.bytedance.sdk.xbridge.cn.runtime.model.SettingKeyEntry
import com.bytedance.sdk.xbridge.cn.runtime.model.SettingValueEntry

interface IHostContextDepend {
    /** The host's values of the asked settings, in the order asked; null when it has none. */
    fun getSettings(keys: List<SettingKeyEntry>): List<SettingValueEntry>?
}
