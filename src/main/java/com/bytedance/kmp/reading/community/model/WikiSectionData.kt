/*
 * Groups four optional wiki sections into one record that Gson, kotlinx.serialization and Java
 * serialization can each read and write; any section may be null, and the keys need no @SerialName
 * because they match the property names.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.WikiCharacter
import com.belnevio.read.rpc.model.WikiHighlight
import com.belnevio.read.rpc.model.WikiHistory
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class WikiSectionData(
    @SerializedName("author") @JvmField var author: WikiAuthor? = null,
    @SerializedName("highlight") @JvmField var highlight: WikiHighlight? = null,
    @SerializedName("history") @JvmField var history: WikiHistory? = null,
    @SerializedName("character") @JvmField var character: WikiCharacter? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version, so Java serialization does not derive one from the class layout.
         */
        private const val serialVersionUID = 0L
    }
}
