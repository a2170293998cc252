// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the data node of a one-stop ad response.
package com.bytedance.tomato.onestop.base.model

import com.google.gson.annotations.SerializedName

class OneStopDataNode {
    @SerializedName("ad_model_list")
    @JvmField
    var adModelList: MutableList<OneStopAdModel>? = null
}
