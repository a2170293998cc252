package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Points at one item of a mixed content list (a profile sub tab's, a topic tag's, a forum's
 * pinned items...): what kind of item it is ([dataType]), its [id], and the id of the item inside
 * it to scroll to ([locateId]). kotlinx and Gson read the same JSON keys.
 */
@Serializable
class CompatiableDataID(
    @SerialName("data_type")
    @SerializedName("data_type")
    @JvmField
    var dataType: UgcRelativeType? = null,
    @SerialName("id")
    @SerializedName("id")
    @JvmField
    var id: String? = null,
    @SerialName("locate_id")
    @SerializedName("locate_id")
    @JvmField
    var locateId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
