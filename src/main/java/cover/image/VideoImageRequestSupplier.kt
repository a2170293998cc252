/*
 * Chooses which cover images to prefetch for a staggered video card. It returns nothing when the
 * model is not a video model, when the AB config plays whole videos, or when video info is absent.
 * A picture-video post without a poster switches to prefetching book thumbnails from the post's
 * book cards, capped and prioritised by how many books there are. Any other post gets at most one
 * HIGH request, for the poster or else the first-frame poster.
 */
package cover.image

import android.net.Uri

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.InfiniteVideoPlayConfig
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredVideoModel
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.request.ImageRequestBuilder

import app.talvetix.landscape.InfiniteCacheBase

class VideoImageRequestSupplier : InfiniteCacheBase() {

    override fun createRequests(rawData: Any): List<ImageRequestBuilder> {
        if (rawData !is StaggeredVideoModel) {
            return emptyList()
        }
        val infiniteVideoPlayConfig =
            JalbeRoMgr.getABValue("infinite_video_play_config_v569", InfiniteVideoPlayConfig.DEFAULT_VALUE)
        if (infiniteVideoPlayConfig.playWholeVideo) {
            return emptyList()
        }
        val video = rawData.videoInfo ?: return emptyList()
        // This is true only when the post type is PictureVideo and the video has no poster; in
        // that case imageUrl below is forced to null.
        val isPictureVideo = rawData.postData.postType == PostType.PictureVideo.value &&
                !isNotNullOrEmpty(video.poster)
        val imageUrl: String? = if (isPictureVideo) {
            null
        } else if (!video.poster.isNullOrEmpty()) {
            video.poster
        } else if (!video.firstFramePoster.isNullOrEmpty()) {
            video.firstFramePoster
        } else {
            null
        }
        val customParam = HashMap<String, String>()
        customParam["is_mall_stagger_img"] = "true"
        customParam["biz_tag"] = "double_column_infinite"
        customParam["cover_type"] = "rec_book_video_cover"
        val postVideoCount = ListUtils.getSize(rawData.postData.videoContent)
        val bookCount = ListUtils.getSize(rawData.postData.bookCard)

        val builder: MutableList<ImageRequestBuilder> = mutableListOf()
        // A normal video with neither poster ends here, but a picture video continues even though
        // imageUrl is null.
        if (!isNotNullOrEmpty(imageUrl) && !isPictureVideo) {
            return emptyList()
        }
        // 图文短视频类型需要特殊处理一下
        if (isPictureVideo && (postVideoCount > 2 || postVideoCount == 0) && bookCount > 0) {
            customParam["cover_type"] = "template_video_book_cover_collection"
            // Worked values: 13 or more books give 4, 8 to 12 books give 3, and fewer give 2.
            val limit = if (bookCount >= 13) {
                4
            } else if (bookCount >= 8) {
                3
            } else {
                2
            }
            val books = rawData.postData.bookCard.orEmpty()
            books.forEachIndexed { index, book ->
                val hit = when (limit) {
                    2 -> (index < 4) to Priority.HIGH
                    3 -> (index < 6) to if (index % limit == 2) Priority.MEDIUM else Priority.HIGH
                    4 -> (index < 12) to if (index % limit == 3 || index / limit == 2) Priority.MEDIUM else Priority.HIGH
                    else -> false to Priority.MEDIUM // 不会走到这里
                }
                // The expanded thumbnail is preferred over the plain one. A book with neither is
                // skipped but still uses up its index, so fewer requests may result.
                val bookUrl = if (isNotNullOrEmpty(book?.expandThumbUrl)) book.expandThumbUrl else book.thumbUrl
                if (hit.first && isNotNullOrEmpty(bookUrl)){
                    val imageRequestBuilder =
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(bookUrl))
                            .setRequestPriority(hit.second)
                            .setCustomParam(customParam)
                    builder.add(imageRequestBuilder)
                }
            }
            return builder
        }

        // A picture video that missed the book branch has a null imageUrl and stops here.
        if (imageUrl.isNullOrEmpty()) {
            return emptyList()
        }
        val imageRequestBuilder =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setRequestPriority(Priority.HIGH)
                .setCustomParam(customParam)
        builder.add(imageRequestBuilder)
        return builder
    }
}
