/*
 * Defines a response model with a status code, a message, a list of cell view data, a wiki
 * document and catalog names. Each field is bound to the same JSON key for both Gson and
 * kotlinx.serialization. Every field is nullable and defaults to null, so any key absent from the
 * payload leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.WikiDoc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial key "WikiDoc" differs in case from the property name wikiDoc, so the annotations, not
 * the property name, decide what is read and written.
 */
@Serializable
open class GetBaikeLandingPageResponse(
    @JvmField
    @SerializedName(value="code")
    @SerialName(value="code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName(value="message")
    @SerialName(value="message")
    var message: String? = null,
    @JvmField
    @SerializedName(value="data")
    @SerialName(value="data")
    var data: List<CellViewData>? = null,
    @JvmField
    @SerializedName(value="WikiDoc")
    @SerialName(value="WikiDoc")
    var wikiDoc: WikiDoc? = null,
    @JvmField
    @SerializedName(value="catalogs")
    @SerialName(value="catalogs")
    var catalogs: List<String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID stops Java serialization from computing one from the class shape, so small
         * changes to the class do not make stored instances unreadable.
         */
        private const val serialVersionUID = 0L
        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(547461)
        }
    }
}
