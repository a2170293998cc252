/*
 * Bridges like-state updates to the app's message bus. subscribeLike wraps each callback in a
 * LikeCallbackWrapper, caches it in subscribers and adds it to the shared
 * ActionCallback.likeListeners set. The first subscriber registers ActionCallback on BusProvider,
 * and the last removal unregisters it. updateLikeState turns a ResponseHeader into a video-like
 * model, which is handled on a background thread, or into a post-like model, which is posted as a
 * PostLikeStatusChangeEvent.
 */
package velleZa

import app.bookmark2.TitleBundle
import app.bookshelf.config.ResponseHeader
import app.profile2.LikeStateApi
import app.profile2.StateCallback
import app.profile2.StateCallbackAdapter
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.pages.video.like.VideoLikeModel
import com.belnevio.read.pages.video.model.DranoNiaModel
import com.belnevio.read.rpc.model.VideoContentType
import com.ss.android.messagebus.BusProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import video.play.event.ActionCallback
import video.play.event.BookInfoUtils
import video.play.event.PostLikeStatusChangeEvent

class LikeEventDispatcher : LikeStateApi {

    /**
     * Keeps each callback's wrapper so unsubscribeLike can remove the exact function instance it
     * added. getOrPut reuses the wrapper when the same callback subscribes twice, and the set then
     * holds it once.
     */
    @JvmField
    val subscribers = ConcurrentHashMap<StateCallback, (ResponseHeader) -> Unit>()

    override fun subscribeLike(callback: StateCallbackAdapter) {
        val subscriber = subscribers.getOrPut(callback) {
            LikeCallbackWrapper(callback)
        }
        var set: CopyOnWriteArraySet<(ResponseHeader) -> Unit>
        // The empty check and registration run while holding the ActionCallback monitor, the same
        // lock unsubscribeLike takes for its unregister check.
        synchronized(ActionCallback) {
            set = ActionCallback.likeListeners
            if (set.isEmpty()) {
                BusProvider.register(ActionCallback)
            }
        }
        set.add(subscriber)
    }

    override fun unsubscribeLike(callback: StateCallbackAdapter) {
        // remove returns null for a callback that never subscribed, so such calls change nothing.
        subscribers.remove(callback)?.let { consumer ->
            val set = ActionCallback.likeListeners
            set.remove(consumer)
            synchronized(ActionCallback) {
                if (set.isEmpty()) {
                    BusProvider.unregister(ActionCallback)
                }
            }
        }
    }

    override fun updateLikeState(videoId: String, response: ResponseHeader) {
        // A missing extra map is treated as empty, so every lookup below falls back to "" or
        // false.
        val extra: Map<String, String> = response.extra ?: emptyMap()
        // Only types 0 and 1 are handled. Any other type returns without doing anything.
        when (response.type) {
            // Video like
            0 -> {
                val model = VideoLikeModel()
                model.vid = response.vid
                model.isUserDigg = response.digg
                model.diggedCount = response.digged_count
                model.title = extra["like_extra_title"] ?: ""
                model.cover = extra["like_extra_cover_url"] ?: ""
                model.leftLabel = extra["like_extra_user_id"] ?: ""
                model.rightLabel = extra["like_extra_user_name"] ?: ""
                model.topLabel = extra["like_extra_user_avatar"] ?: ""
                // Flags parsed from extra are true only for exactly "1". For example, "true" or
                // "0" gives false.
                model.isGarteVex = extra["like_extra_is_ugc_video"] == "1"
                model.audioUrl = extra["like_extra_video_category_type"] ?: ""
                model.videoVertical = extra["like_extra_vertical_cover"] == "1"
                model.authorName = extra["like_extra_recommend_info"] ?: ""
                model.authorAvatar = extra["like_extra_recommend_group_id"] ?: ""
                model.seriesId = extra["like_extra_related_series_id"] ?: ""
                // For the UGC case, the title becomes tagText and the source type is set to PUGC.
                // Otherwise the title becomes seriesTitle.
                if (model.isGarteVex) {
                    model.tagText = model.title
                    model.videoSourceType = VideoContentType.PUGC.value
                } else {
                    model.seriesTitle = model.title
                }
                // A like stores the current time in milliseconds, and an unlike stores -2.
                model.userDiggTimestampMs = if (response.digg) System.currentTimeMillis() else -2L
                ThreadUtils.postInBackground(BookInfoUtils(model, response, response.digg))
            }
            // Post like
            1 -> {
                val model = DranoNiaModel(
                    response.vid,
                    extra["like_extra_title"] ?: "",
                    extra["like_extra_cover_url"] ?: "",
                    TitleBundle().apply {
                        // The user id, name and avatar fill the title, subtitle and summary slots
                        // in that order.
                        title = extra["like_extra_user_id"] ?: ""
                        subtitle = extra["like_extra_user_name"] ?: ""
                        summary = extra["like_extra_user_avatar"] ?: ""
                    },
                    extra["like_extra_vertical_cover"] == "1"
                ).apply {
                    isLike = response.digg
                    likeCount = response.digged_count
                }
                // Unlike type 0, this path posts on the bus directly instead of queueing
                // background work.
                BusProvider.post(PostLikeStatusChangeEvent(videoId, model, response.digg, extra))
            }
            else -> return
        }
    }
}
