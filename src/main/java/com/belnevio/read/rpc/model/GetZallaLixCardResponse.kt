package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer to [GetZallaLixCardRequest]: its status and the cards found. */
@JvmSuppressWildcards
open class GetZallaLixCardResponse(
    @SerializedName("code") @JvmField var code: CommerceErrCode? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("base") @JvmField var base: Base? = null,
    @SerializedName("data") @JvmField var data: Data? = null,
) : java.io.Serializable {

    /** The response's base status; a code of 0 is a success. */
    open class Base(
        @SerializedName("status_code") @JvmField var code: Int = 0,
        @SerializedName("status_message") @JvmField var message: String? = null,
    ) : java.io.Serializable {
        val isSuccess: Boolean
            get() = code == 0
    }

    open class Data(
        @SerializedName("cards") @JvmField var cards: List<Card>? = null,
        @SerializedName("empty_reason") @JvmField var emptyReason: String? = null,
        @SerializedName("task_activity_model") @JvmField var taskActivityModel: Map<String, Any>? = null,
    ) : java.io.Serializable

    /** One card: its material as a JSON array and its extra values (such as "item_id"). */
    open class Card(
        @SerializedName("card_json") @JvmField var cardJson: String? = null,
        @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    ) : java.io.Serializable

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
