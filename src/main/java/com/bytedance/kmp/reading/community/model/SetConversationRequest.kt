/*
 * Holds a conversation-setting request in a form that Gson, kotlinx.serialization and Java
 * serialization can all handle. Each property has the same key in both JSON libraries: where
 * @SerialName is absent, the property name already equals the Gson key, as with name or
 * description.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import community.serializers.SetConversationSourceSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SetConversationRequest(
    @SerializedName("source")
    @Serializable(with = SetConversationSourceSerializer::class)
    var source: SetConversationSource? = null,
    @SerializedName("conv_id")
    @SerialName("conv_id")
    var convID: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar_url")
    @SerialName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("announcement")
    var announcement: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("join_condition")
    @SerialName("join_condition")
    var joinCondition: List<ConditionExpression>? = null,
    // Always written, even when it still holds the default value.
    @SerializedName("need_join_audit")
    @SerialName("need_join_audit")
    @EncodeDefault
    var needJoinAudit: Boolean = false,
    @SerializedName("business_param")
    @SerialName("business_param")
    var businessParam: IMBusinessParam? = null,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * An explicit serialVersionUID stops Java serialization from deriving one from the class
         * shape, which would change whenever a property changes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
