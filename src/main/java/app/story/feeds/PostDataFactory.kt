package app.story.feeds

import app.reader2.BookPostItem
import com.belnevio.read.rpc.model.PostData

/** Makes the data params of a story that a feed page adds. */
object PostDataFactory {

    /**
     * The params of the story of [postData] or [bookPost] (null when neither is given) for the page
     * [page]: the page's source [host], tab, source type and entrance, at [position] in the feed.
     */
    @JvmStatic
    fun createWithDefaults(
        postData: PostData?,
        bookPost: BookPostItem?,
        host: UgcStoryDataParams.Host,
        page: UgcStoryDataParams,
        position: Int,
    ): UgcStoryDataParams? {
        if (postData == null && bookPost == null) {
            return null
        }
        return UgcStoryDataParams().apply {
            this.postData = postData
            bookPostItem = bookPost
            this.host.currentSource = host.currentSource
            this.host.defaultSource = host.defaultSource
            tabName = page.tabName
            sourceType = page.sourceType
            baseInfo.relativeId = page.baseInfo.relativeId
            baseInfo.host = page.baseInfo.host
            baseInfo.entranceId = page.baseInfo.entranceId
            this.position = position
        }
    }
}
