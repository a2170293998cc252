// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the one-stop ad
// request's response. Its data node (OneStopDataNode, another part's class) is added with it.
package com.bytedance.tomato.onestop.base.model

import com.google.gson.annotations.SerializedName

open class OneStopAdResp {
    /** The server's code; 0 is success, 50002 asks for fewer requests. */
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("extra")
    var extra: String? = null

    @SerializedName("data")
    @JvmField
    var dataNode: OneStopDataNode? = null

    override fun toString(): String = "OneStopAdResp(code=$code, extra=$extra)"
}
