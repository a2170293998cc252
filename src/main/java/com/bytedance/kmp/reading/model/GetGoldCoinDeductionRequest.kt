/*
 * Request model with two nullable fields, a GetGoldCoinDeductionScene sent as scene_id and an
 * AgwCommonParam sent as CommonParam, named identically for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GetGoldCoinDeductionScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGoldCoinDeductionRequest(
    @SerialName("scene_id")
    @SerializedName("scene_id")
    var sceneId: GetGoldCoinDeductionScene? = null,

    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null

    ) : java.io.Serializable {
        companion object {
            /**
             * A fixed value stops Java serialization from deriving a version from the class shape.
             */
            private const val serialVersionUID: Long = 0L
        }
    }
