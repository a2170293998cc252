/*
 * Model pairing one UgcSearchSingleData item with a description string, both nullable and read by
 * Gson from the keys data and desc.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public class ActivityInspiration : java.io.Serializable {
    @SerializedName(value = "data")
    public var data: UgcSearchSingleData? = null

    @SerializedName(value = "desc")
    public var desc: String? = null

    public constructor(data: UgcSearchSingleData?,desc: String?) {
        this.data = data
        this.desc = desc
    }

    public constructor()

    public companion object {
        // Fixed at 0, so Java serialization checks stream compatibility against this value rather
        // than a computed hash.
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(545730)
        }
    }
}
