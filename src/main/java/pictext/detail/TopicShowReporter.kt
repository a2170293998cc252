/*
 * Reports impressions of topics mentioned in a post's links. Duplicate link urls are dropped
 * first. The topic id parsed from each remaining link is then matched against the post's topic
 * list, and each match is reported at most once per page through a key stored in the page's logged
 * keys.
 */
package pictext.detail

import app.community7.PicTextDataUtil
import app.reader.richtext.LinkInfo
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.pictext.QuoteVideoDataManager
import com.belnevio.read.report.PageRecorderUtils
import evvemex.report.PictureReporter

class TopicShowReporter(
    private val state: PostViewHolder.PostItem,
    private val holder: PostViewHolder,
) : () -> Unit {
    override fun invoke() {
        // 遍历当前展示的所有内容，找到id含有topic的，上报展示
        state.topicReported = true
        val links = state.content.links ?: return
        val uniqueLinks = HashSet<String>()
        val filteredLinks = mutableListOf<LinkInfo>()
        for (link in links) {
            // HashSet.add returns false for a url already seen, so only the first link with each
            // url is kept, in order.
            if (uniqueLinks.add(link.url)) {
                filteredLinks.add(link)
            }
        }
        for (link in filteredLinks) {
            val postId = state.postId
            val linkUrl = link.url
            try {
                val topicId =
                    PicTextDataUtil.parseTopicIdFromUrl(linkUrl)
                if (topicId.isNullOrEmpty()) {
                    continue
                }

                val topicList =
                    QuoteVideoDataManager.VideoDetailHelper.getInstance().getTopicList(postId)
                for ((topicIndex, topic) in topicList.withIndex()) {
                    if (topic.topicId == topicId) {
                        // The key joins a fixed prefix and the topic id with a dash; once added,
                        // the same topic is skipped on later calls for this page.
                        val reportKey = "tag_topic_mention" + "-" + topic.topicId
                        if (holder.pageContext.loggedKeys.contains(reportKey)) {
                            // 避免重复上报
                            break
                        }

                        // The rank is the one-based position in the topic list, so the third topic
                        // reports 3.
                        PictureReporter.reportTopicClick(
                            topicIndex + 1,
                            PageRecorderUtils.getCurrentPageRecorder(),
                            topic.topicId,
                            topic.tag,
                            false
                        )
                        holder.pageContext.loggedKeys.add(reportKey)
                        break
                    }
                }
            } catch (t: Throwable) {
                // A failure on one link is logged, and the loop goes on with the next link.
                LogWrapper.error(
                    "PicTextRichTextHolder",
                    "tryReportShowTopic error, ${t.stackTraceToString()}"
                )
            }
        }
    }
}
