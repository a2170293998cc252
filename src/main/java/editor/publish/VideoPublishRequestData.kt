/*
 * Immutable holder for the fields of one video publish request; bookId is a list, and every field
 * except isShareUser may be null.
 */
package editor.publish

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.PostType

/**
 *
 * @param vid 视频id
 * */
public data class VideoPublishRequestData(
    val vid: String?,
    val videoType: PostType?,
    val forumId: String?,
    val bookId: ArrayList<String>?,
    val cover: String?,
    val desc: String?,
    val isShareUser: Boolean,
) {
    companion object {
        init {
            Covode.recordClassIndex(676210)
        }
    }
}
