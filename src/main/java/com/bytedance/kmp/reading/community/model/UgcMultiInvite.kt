/*
 * Describes one invite to a target user about a source item, with the source's id and type, invite
 * status, source page and origin type. Every field defaults to null, so JSON lacking any key still
 * decodes.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.InviteStatus
import com.belnevio.read.rpc.model.UgcOriginType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcMultiInvite(
    @SerializedName("source_id")
    @SerialName("source_id")
    @JvmField
    var sourceId: String? = null,
    @SerializedName("source_id_type")
    @SerialName("source_id_type")
    @JvmField
    var sourceIdType: UgcRelativeType? = null,
    @SerializedName("target_user")
    @SerialName("target_user")
    @JvmField
    var targetUser: String? = null,
    @SerializedName("status")
    @SerialName("status")
    @JvmField
    var status: InviteStatus? = null,
    @SerializedName("source_page_type")
    @SerialName("source_page_type")
    @JvmField
    var sourcePageType: SourcePageType? = null,
    @SerializedName("origin_type")
    @SerialName("origin_type")
    @JvmField
    var originType: UgcOriginType? = null,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
