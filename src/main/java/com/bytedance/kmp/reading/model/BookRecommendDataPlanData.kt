/*
 * Holds one page of book recommendation feed data, with each property bound to the same snake_case
 * JSON key for both Gson and kotlinx.serialization, so either library reads and writes the same
 * wire format. Nullable properties default to null when their key is absent, and primitives fall
 * back to zero or false. nextOffset and hasMore carry the paging state, and the class can also
 * travel through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.WelveVexTtvList
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.WishList
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BookRecommendDataPlanData(
    @SerializedName("cell_data") @SerialName("cell_data") var cellData: List<CellViewData>? = null,
    @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault(EncodeDefault.Mode.ALWAYS) var nextOffset: Long = 0,
    @SerializedName("has_more") @SerialName("has_more") @EncodeDefault(EncodeDefault.Mode.ALWAYS) var hasMore: Boolean = false,
    @SerializedName("use_new_style") @SerialName("use_new_style") @EncodeDefault(EncodeDefault.Mode.ALWAYS) var useNewStyle: Boolean = false,
    @SerializedName("wish_list") @SerialName("wish_list") var wishList: WishList? = null,
    @SerializedName("more_genre_entrance_desc") @SerialName("more_genre_entrance_desc") var moreGenreEntranceDesc: String? = null,
    @SerializedName("more_genre_entrance_icon") @SerialName("more_genre_entrance_icon") var moreGenreEntranceIcon: String? = null,
    @SerializedName("more_genre_entrance_icon_selected") @SerialName("more_genre_entrance_icon_selected") var moreGenreEntranceIconSelected: String? = null,
    @SerializedName("more_genre_panel_title") @SerialName("more_genre_panel_title") var moreGenrePanelTitle: String? = null,
    @SerializedName("has_related_motion_comic") @SerialName("has_related_motion_comic") @EncodeDefault(EncodeDefault.Mode.ALWAYS) var hasRelatedMotionComic: Boolean = false,
    @SerializedName("famous_scene_ttv_list") @SerialName("famous_scene_ttv_list") var welveVexTtvList: WelveVexTtvList? = null,
) : java.io.Serializable {
    /**
     * Companion members compile to statics of BookRecommendDataPlanData on the JVM.
     */
    companion object {
        /**
         * A fixed UID stops the JVM from computing one from the class shape, so streams written
         * before a field change still deserialize.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(546243)
        }
    }
}
