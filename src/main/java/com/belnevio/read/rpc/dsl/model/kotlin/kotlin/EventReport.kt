package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** One event an interaction sends: its name (also through a finder) and its parameters' finders. */
@JvmSuppressWildcards
open class EventReport(
    @SerializedName("eventName") @JvmField var eventName: String? = null,
    @SerializedName("eventNameValueFinder") @JvmField var eventNameValueFinder: ValueFinder? = null,
    @SerializedName("paramsMapper") @JvmField var paramsMapper: Map<String, ValueFinder?>? = null,
    @SerializedName("needPushPageInfo") @JvmField var needPushPageInfo: Boolean? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
