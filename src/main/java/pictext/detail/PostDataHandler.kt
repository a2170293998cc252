/*
 * Consumes a cached post for a detail page. It refreshes the per-post quote video cache, copies
 * some values into page state, and may preload the cover. It then schedules view binding on the
 * main thread, and finally parses and binds the rich text unless a source is present with a status
 * other than 1. The parsed id and content are kept on the holder so PostPreloadTask can reuse them
 * instead of parsing again.
 */
package pictext.detail

import app.preload6.CachedPost
import app.pictext.DranoNiaTracer
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.shortvideo.pictext.QuoteVideoDataManager
import com.belnevio.read.component.shortvideo.pictext.config.AllScenePreloadDranoNia
import com.belnevio.read.component.shortvideo.pictext.config.DranoNiaDetailDurOpt
import com.belnevio.read.component.shortvideo.pictext.preload.PicTextDetailPreloadNode
import com.belnevio.read.component.shortvideo.pictext.richtext.PostContent
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder
import com.belnevio.read.util.ImageLoaderUtils
import image.origin.ImageLoadParams
import io.reactivex.Observable

class PostDataHandler(
    private val holder: PostDetailHolder,
    private val source: Observable<*>?
) :
    (CachedPost) -> Unit {
    override fun invoke(it: CachedPost) {
        val pageState = holder.pageContext

        // 缓存视频数据
        val videoDetailList = it.post.expand?.videos
        val videoDataManager = QuoteVideoDataManager.VideoDetailHelper.getInstance()
        val postId = it.post.postID
        // Only a non-empty post id touches the shared map; a null or empty id is just logged.
        if (postId != null && postId != "") {
            synchronized(videoDataManager.lock) {
                if (videoDetailList.isNullOrEmpty()) {
                    videoDataManager.logger.w("saveQuoteVideoData videos is empty, clear cache")
                    videoDataManager.quoteVideoMap.remove(postId)
                } else {
                    // An existing per-post map is cleared and refilled so stale series ids
                    // disappear; if two details share a seriesID, the last one wins.
                    val videoMap = videoDataManager.quoteVideoMap.getOrPut(postId) { LinkedHashMap() }
                    videoMap.clear()
                    for (detail in videoDetailList) {
                        videoMap[detail.seriesID] = detail
                    }
                }
            }
        } else {
            videoDataManager.logger.w("saveQuoteVideoData postId is $postId")
        }

        pageState.position = it.post.stat?.interestedPV
        val imageUrl = it.post.common?.cover?.webUrl
        if (DranoNiaDetailDurOpt.getInstance().fixLowImgUrl) {
            pageState.categoryId = imageUrl
        }

        // 封面预加载
        if (!imageUrl.isNullOrEmpty() && AllScenePreloadDranoNia.getInstance().enable && !holder.imagePreloaded) {
            holder.imagePreloaded = true
            ImageLoaderUtils.preDownloadImage(imageUrl, ImageLoadParams("video_infinite", 0, 0, "preload_post_detail_cover", null, 0, 0, null, null, 0x1F6))
        }

        ThreadUtils.postInForeground(PostBindRunnable(holder, it.post))

        // 节点记录
        pageState.pageState?.notifyNode(PicTextDetailPreloadNode.POST_DATA_RECEIVED)

        // 无数据源或缓存状态为 1 时，直接解析并绑定内容
        if (source != null && it.status != 1) {
            return@invoke
        }
        val parsedContent = PostContent.parse(it.post.common.content.text)
        // Storing the id together with the content lets PostPreloadTask skip reparsing for the
        // same post.
        holder.parsedPostId = it.post.postID
        holder.parsedContent = parsedContent
        holder.bindContent(parsedContent, it.post)
        DranoNiaTracer.onProcessEnd()
        holder.pageContext.pageState?.notifyNode(PicTextDetailPreloadNode.POST_DATA_PARSED)
        holder.bindPostDetail(it.post.postID, parsedContent, it.post)
    }
}
