package com.bytedance.android.btm.impl.setting

import com.google.gson.annotations.SerializedName

/**
 * Settings of virtual nodes ("virtual_node" of the feature settings): pages opened from an
 * allowed url get a virtual btm node, named by the source that opened them, and may take their
 * btm pre from the page before when that page's node code and the url match a change-pre entry.
 * Off by default; every list is empty when its key is absent.
 */
class VirtualNode {
    @SerializedName("switch")
    @JvmField
    var switch: Boolean = false

    /** Url parts; a url containing one of them gets a virtual node (first match wins). */
    @SerializedName("url_allow_list")
    @JvmField
    var urlAllowList: List<String> = emptyList()

    @SerializedName("source_to_virtual_node")
    @JvmField
    var sourceToVirtualNode: List<SourceToVirtualNode> = emptyList()

    @SerializedName("virtual_node_change_pre_list")
    @JvmField
    var virtualNodeChangePreList: List<ChangePre> = emptyList()

    /** The virtual node code given to pages opened from a source (or its part before the first dot). */
    class SourceToVirtualNode {
        @SerializedName("source")
        @JvmField
        var source: String = ""

        @SerializedName("virtual_node")
        @JvmField
        var virtualNode: String = ""
    }

    /** A previous page (by its node code) and matched url whose btm becomes the new page's pre. */
    class ChangePre {
        @SerializedName("btm_code")
        @JvmField
        var btmCode: String = ""

        @SerializedName("url")
        @JvmField
        var url: String = ""
    }
}
