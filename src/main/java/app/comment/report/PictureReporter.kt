package app.comment.report

import analytics2.EventParams
import analytics2.SafeEventReporter
import app.community.user.SaaSComment2
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import comment.fold.CommentItem
import community.model2.ImageData2

/**
 * Reports the pictures of a comment or reply being shown ("show_picture"): one event per picture,
 * each with the card's params, the picture's kind (picture, emoticon, AI image), the item's id and
 * group.
 */
class PictureReporter {

    object PictureHelper {

        /** Topic comments always report up to this many pictures. */
        private const val TOPIC_PICTURE_COUNT = 3

        /**
         * Reports a comment's pictures: a topic comment up to three; another comment, when it has
         * pictures, the first [count] of them when [expectAllImages], else its first only.
         */
        @JvmStatic
        fun reportCommentPictures(comment: SaaSComment2, params: EventParams?, expectAllImages: Boolean, count: Int) {
            if (comment.serviceId == UgcCommentGroupTypeOutter.OpTopic) {
                report(comment, params, TOPIC_PICTURE_COUNT)
            } else {
                reportPictureList(comment, params, expectAllImages, count)
            }
        }

        /**
         * Reports an item's pictures when it has any: the first [count] of them when
         * [expectAllImages], else its first only.
         */
        fun reportPictureList(item: CommentItem, params: EventParams?, expectAllImages: Boolean, count: Int) {
            report(item, params, if (expectAllImages) count else 1)
        }

        private fun report(item: CommentItem, params: EventParams?, count: Int) {
            val images = item.imageDataList?.imageData ?: return
            val n = minOf(images.size, count)
            for (i in 0 until n) {
                val event = EventParams()
                if (params != null) event.putAll(params)
                putImageParams(event, images[i])
                event.put(item.commentId, "comment_id")
                event.put(item.groupId, "gid")
                event.put("picture", "picture_type")
                SafeEventReporter.dispatchEventChecked(event, "show_picture")
            }
        }

        private fun putImageParams(event: EventParams, image: ImageData2?) {
            if (image == null) return
            when {
                !image.aigcImageId.isNullOrEmpty() -> {
                    event.put("ai_image", "type")
                    event.put(image.aigcImageId, "aigc_image_id")
                }
                !image.dynamicUrl.isNullOrEmpty() -> {
                    event.put("emoticon", "type")
                    event.put(image.id, "emoticon_id")
                    event.put("1", "if_joker")
                }
                else -> event.put("picture", "type")
            }
        }
    }

    companion object {
        /** The reporter's helper, for Kotlin callers. */
        @JvmField
        val helper = PictureHelper
    }
}
