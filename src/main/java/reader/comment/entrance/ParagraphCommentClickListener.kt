/*
 * Handles a tap on a paragraph's comment bubble. It finds the paragraph's text range in the
 * current chapter and highlights that text through StoryHighlightHelper, with show and dismiss
 * callbacks bound to the ParaBubbleManager. It then reports a click event that carries the
 * paragraph id and its comment count. Nothing happens when the story page or its page data is
 * absent.
 */
package reader.comment.entrance

import android.view.View
import app.richtext2.LayoutMetrics
import app.story.StoryHighlightHelper
import feeditem.StoryPage
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.story.impl.feeds.highlight.model.StoryParTextBlock
import com.ttreader.tthtmlparser.Range

class ParagraphCommentClickListener(private val storyContext: StoryPage?, private val paragraph: LayoutMetrics, private val view: ParagraphCommentView, private val host: ParaBubbleManager) : View.OnClickListener {
    override fun onClick(v: View?) {
        val storyContext = storyContext ?: return
        storyContext.pageData?.let { pageData ->
            val paragraphRange = pageData.getEpubChapter()?.let { chapter->
                val paraIndex = chapter.getParagraphIndex(paragraph.paragraphId)
                pageData.getEpubChapter()?.ParagraphRange(paraIndex) ?: Range(0, 0)
            } ?: Range(0, 0)
            paragraphRange?.let { range ->
                val (start, end) = pageData.getPositionsInRange((Range(range.start(), range.length - 1)))
                val block = StoryParTextBlock(storyContext, start, end)
                // Highlighting only runs when the chapter has a comment helper, but the click
                // report below is sent in either case.
                storyContext.feedsChapter.commentHelper?.let {
                    StoryHighlightHelper.renderHighlight(
                        it, view.context,
                        storyContext.feedsChapter,
                        host.helper.getReaderHost(),
                        block,
                        "post_paragraph",
                        onShow = ParagraphCommentShowCallback(host),
                        onDismiss = ParagraphCommentDismissCallback(host)
                    )
                }
                val belreToChapter = storyContext.feedsChapter
                val reasonId = storyContext.reasonId
                // The idea data is looked up by paragraph id and the page's reason id;
                // comment_count becomes null when the helper or its data is missing.
                val ideaData = belreToChapter.commentHelper?.getParagraphIdea(paragraph.paragraphId, reasonId)
                val args = Args().apply {
                    put("paragraph_id", paragraph.paragraphId)
                    put("comment_count", ideaData?.ideaData?.count)
                }
                // The tracker's report args are added first and the paragraph args after them, so
                // the event carries both sets.
                val reportArgs = Args().apply {
                    putAll(belreToChapter.readTracker.getReportArgs())
                    putAll(args)
                }
                NsCommunityApi.IMPL.onReport("click_post_comment_entrance", reportArgs)
            }
        }
    }

}
