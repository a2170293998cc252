/*
 * Carries the four optional parts of a wiki section, each null when its key is absent;
 * kotlinx.serialization needs no key annotations because each property name already equals its
 * JSON key.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.WikiCharacter
import com.belnevio.read.rpc.model.WikiHighlight
import com.belnevio.read.rpc.model.WikiHistory
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * wiki板块数据
 */
@Serializable
open class WikiSectionData(
    @SerializedName("author")
    @JvmField
    var author: WikiAuthor? = null,
    @SerializedName("highlight")
    @JvmField
    var highlight: WikiHighlight? = null,
    @SerializedName("history")
    @JvmField
    var history: WikiHistory? = null,
    @SerializedName("character")
    @JvmField
    var character: WikiCharacter? = null
) : java.io.Serializable {
    /**
     * Pins the Java serialization version to 0.
     */
    companion object {
        @JvmStatic
        private val serialVersionUID = 0L
    }
}
