/*
 * Holds a list of character user records with a hasMore flag and an entry schema string, decoded
 * from snake_case keys by Gson or kotlinx.serialization, and absent keys keep null or false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CharacterModule(
    @JvmField
    @SerializedName("characters")
    @SerialName("characters")
    var characters: List<UgcUserInfo>? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("entry_schema")
    @SerialName("entry_schema")
    var entrySchema: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once when the companion is initialized, passing this class's fixed index to
            // Covode.
            Covode.recordClassIndex(543391)
        }
    }
}
