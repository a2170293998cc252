/*
 * Describes one page of a person's bookshelf, with a total count, a has_more flag, item lists,
 * tabs, a style and a list of read preferences. Each field carries the same snake_case key for
 * both kotlinx.serialization and Gson, so the two libraries map JSON identically. Every property
 * has a default, so a key missing under kotlinx.serialization leaves 0, false or null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookShelfStyle
import com.belnevio.read.rpc.model.BookShelfTab
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetPersonBookshelfData(
    @SerialName("total")
    @SerializedName("total")
    @JvmField
    var total: Int = 0,
    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,
    @SerialName("items")
    @SerializedName("items")
    @JvmField
    var items: List<BookshelfPrivacyInfo>? = null,
    @SerialName("bookshelf_tab")
    @SerializedName("bookshelf_tab")
    @JvmField
    var bookshelfTab: List<BookShelfTab>? = null,
    @SerialName("style")
    @SerializedName("style")
    @JvmField
    var style: BookShelfStyle? = null,
    @SerialName("common_read_items")
    @SerializedName("common_read_items")
    @JvmField
    var commonReadItems: List<BookshelfPrivacyInfo>? = null,
    @SerialName("common_read_preferences")
    @SerializedName("common_read_preferences")
    @JvmField
    var commonReadPreferences: List<String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID of 0 keeps Java serialization's version check stable when
         * fields are added or removed.
         */
        private const val serialVersionUID = 0L
    }
}
