/*
 * Turns a JSON parameter object plus optional Bundle arguments into an AddPostRequest, submits it
 * through UgcActionApi and returns the mapped response as a Single. The flattened shark_param map
 * chooses between an announcement post and a video series post, and is also passed along in the
 * business parameters. Post text, a cover image, series IDs from videoList, transParam entries and
 * the generation type fill the request and its AddPostBusinessParam. The API's Observable is
 * mapped by a FollowSyncContext wrapping a CardProvider before it is converted.
 */
package obbevia

import android.os.Bundle
import app.navigation4.CommunitySwitch
import com.belnevio.read.app.AppProperty
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.saas.ugc.model.AddPostBusinessParam
import com.belnevio.read.saas.ugc.model.AddPostRequest
import com.belnevio.read.saas.ugc.model.GenType
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.PostType
import com.belnevio.read.saas.ugc.model.SaasUgcOriginType
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.video.editor.post.data.EditorImageData
import editor.post.JsonSingleRequest
import io.reactivex.Single
import org.json.JSONObject
import publish.PublishPostResult
import ugcapi.UgcActionApi

class AddPostProvider(@JvmField val args: Bundle?) : JsonSingleRequest {
    override fun request(requestParams: JSONObject): Single<PublishPostResult> {
        val request = AddPostRequest()
        val sharkMap = HashMap<String, String>()
        (requestParams.optJSONObject("shark_param") ?: JSONObject()).also { map ->
            map.keys().forEach { key ->
                sharkMap[key] = map.optString(key)
            }
        }
        val isAnnouncementPost = sharkMap["scene"] == "announcement_post"
        // An absent or empty group_id becomes null.
        val groupId = sharkMap["group_id"].takeUnless {
            it.isNullOrEmpty()
        }
        request.appID = AppProperty.getAppId()

        if (isAnnouncementPost) {
            val albumId = args?.getString("announcement_album_id")
            // Only a present but blank id fails, and it fails before any network call. A null args
            // or a missing key falls through to the Book branch: no album id and group_id "42"
            // give groupType Book and groupID "42".
            if (albumId?.isBlank() == true) {
                return Single.error(IllegalArgumentException("Announcement albumId is blank"))
            } else {
                request.postType = PostType.Announcement
                request.originType = SaasUgcOriginType.DramaAnnouncement
                request.groupType = if (albumId != null) UgcRelativeType.SeriesAlbum else UgcRelativeType.Book
                (albumId ?: groupId)?.let { request.groupID = it }
            }
        } else {
            request.postType = PostType.VideoSeries
            request.originType = SaasUgcOriginType.BookStore
        }

        request.title = requestParams.optString("title")
        request.richText = requestParams.optString("content")

        val videoList = requestParams.optJSONArray("videoList")
        val bookCards = ArrayList<String>()
        if (videoList != null) {
            for (i in 0 until videoList.length()) {
                bookCards.add(videoList.getJSONObject(i).optString("series_id_str"))
            }
        }

        JSONUtils.getSafeObject(
            requestParams.optString("cover"), EditorImageData::class.java
        )?.also {
            request.cover = ImageData().apply {
                webUrl = it.webUrl
                width = it.width
                height = it.height
            }
        }

        val businessParam = AddPostBusinessParam()
        businessParam.bookCards = bookCards
        businessParam.sharkParam = sharkMap
        // A missing or unparsable transParam becomes an empty mutable map, so the compress key
        // below can always be written; a client-sent image_compress_key is overwritten.
        businessParam.transParam = JSONUtils.jsonToMapSafe(
            requestParams.optString("transParam", "{}"),
            PostMapTypeToken()
        ) ?: mutableMapOf()
        businessParam.transParam["image_compress_key"] =
            CommunitySwitch.pictureCompressConfig.imageCompressKey
        businessParam.fromCommentID = args?.getString("comment_id")

        val genType = requestParams.optInt("gen_type")
        // optInt yields 0 when gen_type is missing, so only an explicit 1 marks the post as AI.
        if (genType == 1) {
            businessParam.genType = GenType.AI
        }

        request.businessParam = businessParam

        val apiCall = UgcActionApi.getApi().addPostRxJava(request)
            .map(FollowSyncContext(CardProvider()))
        return Single.fromObservable(apiCall)
    }

}
