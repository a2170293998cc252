/*
 * Holds three optional identifiers for a request body. Each field carries both a Gson name and a
 * kotlinx.serialization name, so either library maps it to the same snake_case JSON key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter defaults to null, so the JVM class also gets a no-argument constructor.
 */
@Serializable
open class DelCyneVexRequest (

    @SerializedName("mark_id")
    @SerialName("mark_id")
    @JvmField
    var markId: String? = null,
    
    @SerializedName("comment_id")
    @SerialName("comment_id")
    @JvmField
    var commentId: String? = null,
    
    @SerializedName("service_id")
    @SerialName("service_id")
    @JvmField
    var serviceId: UgcCommentGroupType? = null

) : java.io.Serializable{
    companion object { private const val serialVersionUID = 0L }
}
