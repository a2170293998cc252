/*
 * Chooses where the virtual node configuration comes from. When the experiment flag is enabled, a
 * JSON copy in shared preferences is read once and cached; otherwise the model held by Setting is
 * returned. Saving writes to that same preference key, and only under the same flag.
 */
package com.bytedance.android.ecom.bcm.track.impl.virtual

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import com.bytedance.android.ecom.bcm.track.api.TrackHostDependManager
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import com.bytedance.android.ecom.bcm.track.impl.setting.VirtualNode

object VirtualNodeSetting {

    private val gsonLazy = lazy { com.bytedance.android.live.GsonHelper.get() }
    private val sharePreferenceLazy = lazy {
        BtmHostDependManager.getApp()
            ?.let { SharedPrefsStore(it, "virtual_node_setting") }
    }
    /**
     * This is evaluated at most once per process, so a later saveVirtualNode does not change what
     * getVirtualNode returns until the next start.
     */
    private val localSettingLazy = lazy {
        // With no app there is no store and json is null. That case, or JSON that fails to parse,
        // leaves the value null.
        val json = sharePreferenceLazy.value?.getString("virtual_node_setting", "")
        try {
            gsonLazy.value.fromJson(json, VirtualNode::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getVirtualNode(): VirtualNode {
        return if (TrackHostDependManager.experimentDepend?.isEnabled() == true) {
            // A null cached value falls back to a default-constructed VirtualNode, so callers
            // never receive null.
            localSettingLazy.value ?: VirtualNode()
        } else {
            // The Setting model is used when the flag is off or when experimentDepend is absent.
            Setting.model.virtualNode
        }
    }

    @JvmStatic
    fun saveVirtualNode(virtualNode: VirtualNode) {
        if (TrackHostDependManager.experimentDepend?.isEnabled() == true) {
            try {
                sharePreferenceLazy.value?.putString(
                    "virtual_node_setting",
                    gsonLazy.value.toJson(virtualNode)
                )
            } catch (e: Exception) {
            }
        }
    }
}
