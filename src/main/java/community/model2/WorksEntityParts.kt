package community.model2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

// The parts of a works-list item (CommentEntity) that profile.works.WorksItemProvider reads, each
// kept as the JSON object the server sent, read under the snake_case form of its member's name.

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.integer(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.part(key: String): JsonObject? = this[key] as? JsonObject

/** An album of the user's works ("album"). */
class WorksAlbum(@JvmField val json: JsonObject) {
    @JvmField val albumId: String? = json.text("album_id")
    @JvmField val videoCount: Int? = json.integer("video_count")
    @JvmField val thumbUrl: String? = json.text("thumb_url")
    @JvmField val albumName: String? = json.text("album_name")
    /** A SeriesStatus value. */
    @JvmField val seriesStatus: Int? = json.integer("series_status")
    @JvmField val consumerInfo: WorksAlbumConsumerInfo? = json.part("consumer_info")?.let(::WorksAlbumConsumerInfo)
}

/** How an album is consumed ("consumer_info"). */
class WorksAlbumConsumerInfo(@JvmField val json: JsonObject) {
    @JvmField val hotScore: String? = json.text("hot_score")
    @JvmField val followedCnt: String? = json.text("followed_cnt")
}

/** A post of the user's works ("post"). */
class WorksPost(@JvmField val json: JsonObject) {
    @JvmField val title: String? = json.text("title")
    @JvmField val common: WorksPostCommon? = json.part("common")?.let(::WorksPostCommon)
    @JvmField val stat: WorksPostStat? = json.part("stat")?.let(::WorksPostStat)
    @JvmField val userAction: WorksPostUserAction? = json.part("user_action")?.let(::WorksPostUserAction)
    @JvmField val expand: WorksPostExpand? = json.part("expand")?.let(::WorksPostExpand)
}

/** A post's common data ("common"): its author. */
class WorksPostCommon(@JvmField val json: JsonObject) {
    @JvmField val userId: String? = json.text("user_id")
    @JvmField val socialUserInfo: WorksSocialUserInfo? = json.part("social_user_info")?.let(::WorksSocialUserInfo)
    @JvmField val userDetail: WorksUserDetail? = json.part("user_detail")?.let(::WorksUserDetail)
}

/** The author's social data ("social_user_info"). */
class WorksSocialUserInfo(@JvmField val json: JsonObject) {
    @JvmField val userName: String? = json.text("user_name")
}

/** The author's details ("user_detail"); the book is kept as sent. */
class WorksUserDetail(@JvmField val json: JsonObject) {
    @JvmField val avatar: String? = json.text("avatar")
    @JvmField val bookInfo: JsonObject? = json.part("book_info")
}

/** A post's counts ("stat"). */
class WorksPostStat(@JvmField val json: JsonObject) {
    /** Seconds since the epoch. */
    @JvmField val createTime: Long? = (json["create_time"] as? JsonPrimitive)?.longOrNull
}

/** What the viewer did to a post ("user_action"). */
class WorksPostUserAction(@JvmField val json: JsonObject) {
    @JvmField val isVipBook: Boolean? = (json["is_vip_book"] as? JsonPrimitive)?.booleanOrNull
}

/** A post's expand data ("expand"); the series and book comment are kept as sent. */
class WorksPostExpand(@JvmField val json: JsonObject) {
    @JvmField val favoriteSeriesInfo: JsonObject? = json.part("favorite_series_info")
    @JvmField val bookComment: JsonObject? = json.part("book_comment")
    @JvmField val extra: Map<String, String>? = json.part("extra")?.mapValues { (_, value: JsonElement) ->
        (value as? JsonPrimitive)?.contentOrNull ?: value.toString()
    }
}

/** A comment of the user's works ("comment"). */
class WorksComment(@JvmField val json: JsonObject) {
    @JvmField val text: String? = json.text("text")
    @JvmField val imageUrls: List<String> = (json["image_urls"] as? kotlinx.serialization.json.JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
    @JvmField val common: WorksCommentCommon? = json.part("common")?.let(::WorksCommentCommon)
}

/** A comment's common data ("common"). */
class WorksCommentCommon(@JvmField val json: JsonObject) {
    /** A UgcCommentGroupTypeOutter value. */
    @JvmField val groupType: Int? = json.integer("group_type")
}
