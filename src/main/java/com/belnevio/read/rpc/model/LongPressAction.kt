package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class LongPressAction(
    @SerializedName("type") @JvmField var type: LongPressActionType? = null,
    @SerializedName("long_press_action_card_v2_type") @JvmField var longPressActionCardV2Type: Int = 0,
    @SerializedName("dislike_object_type") @JvmField var dislikeObjectType: com.belnevio.read.saas.ugc.model.UgcActionObjectType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<LongPressAction> = RpcGsonSerializer(LongPressAction::class.java)
    }
}
