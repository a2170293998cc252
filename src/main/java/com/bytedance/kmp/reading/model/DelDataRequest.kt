/*
 * Holds five optional fields for a request body that can be serialized by Gson,
 * kotlinx.serialization or Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class DelDataRequest (

    @SerializedName("id")
    @JvmField
    var id: String? = null,
    
    @SerializedName("data_type")
    @SerialName("data_type")
    @JvmField
    var dataType: UgcRelativeType? = null,
    
    @SerializedName("reason")
    @JvmField
    var reason: String? = null,
    
    @SerializedName("service_id")
    @SerialName("service_id")
    @JvmField
    var serviceId: UgcCommentGroupType? = null,
    
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null

) : java.io.Serializable{
    /**
     * Because serialVersionUID is pinned, Java serialization checks streams against this constant
     * rather than a hash computed from the class.
     */
    companion object { private const val serialVersionUID = 0L }
}
