/*
 * Holds one reference to a piece of data (its type, id and locate id), read and written under the
 * same snake_case JSON keys by kotlinx.serialization and Gson, and storable through Java
 * serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class CompatiableDataID(
    @SerialName("data_type")
    @SerializedName("data_type")
    public var dataType: UgcRelativeType? = null,
    @SerializedName("id")
    public var id: String? = null,
    @SerialName("locate_id")
    @SerializedName("locate_id")
    public var locateId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixes the stream version checked when Java serialization reads a stored object back.
         */
        private const val serialVersionUID = 0L
    }
}
