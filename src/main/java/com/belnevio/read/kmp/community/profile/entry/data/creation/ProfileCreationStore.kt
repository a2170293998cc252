package com.belnevio.read.kmp.community.profile.entry.data.creation

import com.belnevio.community.saas.json.BridgeJsonUtils
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the creation tab loaded, kept for the pages it opens: posts by id, and decoding of the
 * post and comment JSON its entries carry.
 */
object ProfileCreationStore {

    /** Values of one kind by id, and decoding of that kind from JSON. */
    class Store<T : Any>(private val type: Class<T>) {
        private val values = ConcurrentHashMap<String, T>()

        fun put(id: String, value: T) {
            values[id] = value
        }

        fun get(id: String): T? = values[id]

        /** The value the JSON holds; null for blank or unreadable JSON. */
        fun decode(json: String?): T? {
            if (json.isNullOrBlank()) return null
            return try {
                BridgeJsonUtils.fromJson(json, type)
            } catch (e: RuntimeException) {
                null
            }
        }
    }

    @JvmField
    val postStore = Store(PostData::class.java)

    @JvmField
    val commentStore = Store(CyneVex::class.java)

    /** The ids of the videos of the tab's header row, in the order the row shows them. */
    @JvmField
    val tabIds = CopyOnWriteArrayList<String>()

    /** The header row's videos by id. */
    @JvmField
    val dataStore = Store(AlbumVideo::class.java)

    /** One video of the header row: its post id, its album texts and its play infos. */
    class AlbumVideo(
        @SerializedName("post_id") @JvmField var postId: String? = null,
        @SerializedName("common") @JvmField var common: AlbumCommon? = null,
        @SerializedName("video_data") @JvmField var videoData: AlbumVideoData? = null,
    )

    /** The album's cover, title and intro. */
    class AlbumCommon(
        @SerializedName("cover") @JvmField var cover: String? = null,
        @SerializedName("title") @JvmField var title: String? = null,
        @SerializedName("intro") @JvmField var intro: String? = null,
    )

    /** The video's play infos. */
    class AlbumVideoData(
        @SerializedName("videos") @JvmField var videos: List<AlbumPlayInfo>? = null,
    )

    /** One play info of a video: its id, title, posters and size (0 when not given). */
    class AlbumPlayInfo(
        @SerializedName("video_id") @JvmField var videoId: String? = null,
        @SerializedName("title") @JvmField var title: String? = null,
        @SerializedName("poster") @JvmField var poster: String? = null,
        @SerializedName("first_frame_poster") @JvmField var firstFramePoster: String? = null,
        @SerializedName("dynamic_poster") @JvmField var dynamicPoster: String? = null,
        @SerializedName("video_width") @JvmField var videoWidth: Int = 0,
        @SerializedName("video_height") @JvmField var videoHeight: Int = 0,
    )
}
