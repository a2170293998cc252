/*
 * Applies a like-state update to a DiggLayout: the new like data, when present, replaces the
 * layout's model, the result is logged, and the callback then receives the holder, whether or not
 * it carried data.
 */
package videolike.digg

import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout
import io.reactivex.functions.Consumer

internal class VideoLikeConsumer(
    private val diggLayout: DiggLayout,
    private val onLikeUpdated: (LikeDataHolder) -> Unit
) : Consumer<Any> {
    override fun accept(it: Any) {
        diggLayout.run {
            // Any item that is not a LikeDataHolder makes this cast throw.
            it as LikeDataHolder
            val likeData = it.data
            if (likeData != null) {
                likeModel = likeData
            }
            logger.i("updateVideoLike finish vid:${likeData?.vid} ${likeData?.userDigg}" +
                    " ${likeData?.diggedCount} ${likeModel?.diggedCount}")
            onLikeUpdated.invoke(it)
        }
    }
}
