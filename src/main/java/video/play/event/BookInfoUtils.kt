package video.play.event

import android.util.Log
import app.bookshelf.config.ResponseHeader
import com.belnevio.read.component.shortvideo.impl.like.VideoLikeManager
import com.belnevio.read.pages.video.like.VideoLikeModel
import com.ss.android.messagebus.BusProvider

/**
 * Applies a video like response off the main thread: the video's like model (flag, count, time)
 * becomes the shared like state that the video screens read, and the response goes out on the
 * message bus, where [ActionCallback] hands it to the like subscribers.
 */
class BookInfoUtils(
    private val model: VideoLikeModel,
    private val response: ResponseHeader,
    private val digg: Boolean,
) : Runnable {

    override fun run() {
        if (model.vid.isNullOrEmpty()) {
            Log.w(TAG, "like response without a video id, digg=$digg")
        } else {
            model.userDigg = digg
            VideoLikeManager.dataServer.getLocalCache().put(model)
        }
        BusProvider.post(response)
    }

    private companion object {
        const val TAG = "VideoLikeUpdate"
    }
}
