package pictext.detail

import android.widget.FrameLayout
import app.pictext.PageContextInfo
import app.reader.richtext.ImagePageContext
import app.reader.richtext.LinkInfo
import com.belnevio.bdtext.richtext.internal.Page
import com.belnevio.read.component.shortvideo.pictext.QuoteVideoDataManager
import com.ttreader.tthtmlparser.TTEpubChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import richtext.layout.RichTextConfig

/** The post detail's page rows: binding a post reports the topics its links name, once a page. */
@RunWith(RobolectricTestRunner::class)
class PostViewHolderTest {

    private fun post(id: String, vararg urls: String) = PostViewHolder.PostItem(
        id,
        Page(RichTextConfig.Builder().build(), TTEpubChapter(), 0, emptyList(), urls.map { LinkInfo(it) }, emptyList(), 100)
    )

    @Test
    fun aBoundPostLogsEachKnownTopicOfItsLinksOncePerPage() {
        val helper = QuoteVideoDataManager.VideoDetailHelper.getInstance()
        helper.topicMap["p1"] = listOf(QuoteVideoDataManager.PostTopic("7", "seven"), QuoteVideoDataManager.PostTopic("42", "answer"))
        val pageContext = ImagePageContext()
        val state = PageContextInfo()
        val factory = PageViewHolderFactory(pageContext, state)
        val holder = factory.createHolder(FrameLayout(RuntimeEnvironment.getApplication())) as PostViewHolder
        assertSame(state, holder.pageContext)

        val first = post("p1", "https://t?topic_id=42", "https://t?topic_id=42", "https://t?topic_id=9", "https://t/plain")
        holder.onBind(first, 0)
        assertTrue(first.topicReported)
        assertEquals(setOf("tag_topic_mention-42"), state.loggedKeys)

        // Another post naming the same topic on this page adds no second key.
        helper.topicMap["p2"] = listOf(QuoteVideoDataManager.PostTopic("42", "answer"))
        holder.onBind(post("p2", "https://t?topic_id=42"), 1)
        assertEquals(setOf("tag_topic_mention-42"), state.loggedKeys)
        helper.topicMap.clear()
    }
}
