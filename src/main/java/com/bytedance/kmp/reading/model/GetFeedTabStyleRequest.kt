/*
 * Carries a feed-tab-style request: session data plus request and tab-type values. The enum-like
 * values go through custom serializers, and each property has matching kotlinx.serialization and
 * Gson key annotations. The class also implements java.io.Serializable. The boolean property's
 * Kotlin name differs from its JSON key "store_story_tab_visible", so renaming the property leaves
 * the wire key unchanged.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.TabTypeSerializer
import app.rpc.serializer.FeedTabStyleReqTypeSerializer
import app.rpc.serializer.UgcTabTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FeedTabStyleReqType
import com.belnevio.read.rpc.model.UgcTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetFeedTabStyleRequest(
    @SerialName("session_data")
    @SerializedName("session_data")
    @JvmField
    var sessionData: String? = null,
    @SerialName("req_type")
    @SerializedName("req_type")
    @Serializable(with = FeedTabStyleReqTypeSerializer::class)
    @JvmField
    var reqType: FeedTabStyleReqType? = null,
    @SerialName("sub_tab_type")
    @SerializedName("sub_tab_type")
    @Serializable(with = UgcTabTypeSerializer::class)
    @JvmField
    var subTabType: UgcTabType? = null,
    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("store_story_tab_visible")
    @SerializedName("store_story_tab_visible")
    @JvmField
    var storeIxmeNexVisible: Boolean = false,
    @SerialName("sub_tab_type_new")
    @SerializedName("sub_tab_type_new")
    @Serializable(with = TabTypeSerializer::class)
    @JvmField
    var subTabTypeNew: TabType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version at 0; a different value would reject previously
         * serialized instances.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547832)
        }
    }
}
