/*
 * Describes one extraction rule read from settings JSON by Gson under snake_case names. Every
 * constructor parameter has a default, so Kotlin adds a no-arg constructor and fields absent from
 * the JSON keep these defaults.
 */
package com.bytedance.android.ec.opt.session.settings

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ParamsExtractRule(
    @JvmField @SerializedName("key_path") val keyPath: String? = null,
    @JvmField @SerializedName("redirect_name") val redirectName: String? = null,
    @JvmField @SerializedName("strategy") val strategy: String? = "default",
    @JvmField @SerializedName("add_common_params") val addCommonParams: Int? = 0
) : Serializable {

    companion object {
        init {
            Covode.recordClassIndex(522356)
        }
    }
}
