/*
 * Result payload for scanning an add-friend red code: a user status decoded by a custom
 * serializer, toast text and a schema string, all nullable.
 */
package com.bytedance.kmp.reading.social.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import social.serializer.AddFriendRedCodeUserStatusSerializer

/**
 * Each property has matching Gson and kotlinx names, so both libraries read the same snake_case
 * keys; schema needs none because its property name already matches.
 */
@Serializable
open class ScanAddFriendRedCodeData(
    @JvmField
    @SerializedName("user_status")
    @SerialName("user_status")
    @Serializable(with = AddFriendRedCodeUserStatusSerializer::class)
    var userStatus: AddFriendRedCodeUserStatus? = null,
    @JvmField
    @SerializedName("toast_text")
    @SerialName("toast_text")
    var toastText: String? = null,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Explicit version id stops Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
