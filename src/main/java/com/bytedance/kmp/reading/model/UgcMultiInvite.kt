/*
 * Models one invitation as JSON that can be read with either Gson or kotlinx.serialization,
 * because each property carries the same snake_case key for both libraries. The four enum-typed
 * fields are decoded through their own named serializers, and every field is nullable with a null
 * default, so a missing key leaves that field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.InviteStatus
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcOriginTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import api.ssrpc.serializers.InviteStatusSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer

/**
 * Null defaults mean kotlinx.serialization leaves unset fields out when encoding, unless the Json
 * instance turns on encodeDefaults.
 */
@Serializable
open class UgcMultiInvite(
    @JvmField
    @SerializedName("source_id")
    @SerialName("source_id")
    var sourceId: String? = null,

    @JvmField
    @SerializedName("source_id_type")
    @SerialName("source_id_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var sourceIdType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("target_user")
    @SerialName("target_user")
    var targetUser: String? = null,

    @JvmField
    @SerializedName("status")
    @SerialName("status")
    @Serializable(with = InviteStatusSerializer::class)
    var status: InviteStatus? = null,

    @JvmField
    @SerializedName("source_page_type")
    @SerialName("source_page_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourcePageType: SourcePageType? = null,

    @JvmField
    @SerializedName("origin_type")
    @SerialName("origin_type")
    @Serializable(with = UgcOriginTypeSerializer::class)
    var originType: UgcOriginType? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value of 0 keeps Java serialization from deriving the UID from the class shape,
         * so adding fields does not change it.
         */
        private const val serialVersionUID = 0L
    }
}
