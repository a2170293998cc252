package pictext.detail

import android.os.Looper
import app.preload6.CachedPost
import app.preload6.PicTextPreloadScheduler
import app.preload6.PostDataPreloadManager
import com.belnevio.read.component.shortvideo.pictext.QuoteVideoDataManager
import com.belnevio.read.component.shortvideo.pictext.preload.PicTextDetailPreloadNode
import com.belnevio.read.component.shortvideo.pictext.richtext.PostContent
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder
import com.belnevio.read.saas.ugc.model.GarteVexDetail
import com.belnevio.read.saas.ugc.model.ObbeVia
import com.belnevio.read.saas.ugc.model.PostCommon
import com.belnevio.read.saas.ugc.model.PostExpand
import com.belnevio.read.saas.ugc.model.PostStat
import com.belnevio.read.saas.ugc.model.PostTextContent
import com.belnevio.read.saas.ugc.model.UgcUserInfo
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import richtext.layout.AuthorInfo
import richtext.layout.RichTextConfig

/** The post detail's data steps: the received post's videos cached, its content parsed and bound, the load steps told. */
@RunWith(RobolectricTestRunner::class)
class PostDataHandlerTest {

    private val bound = ArrayList<String>()

    private fun holder() = PostDetailHolder().apply {
        pageContext.pageState = PicTextPreloadScheduler()
        presenter = object : PostDetailHolder.Presenter {
            override fun release() {}
            override fun bindPostData(layoutKey: String, post: ObbeVia) { bound += "data:$layoutKey" }
        }
        view = object : PostDetailHolder.PostView {
            override fun bindPost(post: ObbeVia) { bound += "post:${post.postID}" }
            override fun bindUserInfo(userInfo: UgcUserInfo?) {}
            override fun refreshPost(post: ObbeVia) {}
            override fun bindPostStat(stat: PostStat?) {}
            override fun bindContent(content: PostContent, post: ObbeVia) { bound += "content:${content.text}" }
        }
    }

    private fun post(id: String, text: String, vararg series: String) = ObbeVia().apply {
        postID = id
        common = PostCommon().apply { content = PostTextContent().apply { this.text = text } }
        stat = PostStat().apply { interestedPV = 12 }
        expand = PostExpand().apply { videos = series.map { s -> GarteVexDetail().apply { seriesID = s } } }
    }

    @Test
    fun aPostWithoutSourceIsCachedParsedAndBoundInOrder() {
        val holder = holder()
        PostDataHandler(holder, null).invoke(CachedPost().apply { post = post("p1", "a\n\nb", "s2", "s1") })

        assertEquals(listOf("s2", "s1"), QuoteVideoDataManager.VideoDetailHelper.getInstance().quoteVideoMap["p1"]!!.keys.toList())
        assertEquals(12L, holder.pageContext.position)
        assertEquals(listOf("a", "b"), holder.parsedContent.paragraphs)
        assertEquals(
            listOf(PicTextDetailPreloadNode.POST_DATA_RECEIVED, PicTextDetailPreloadNode.POST_DATA_PARSED),
            holder.pageContext.pageState!!.reachedNodes
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("content:a\n\nb", "data:a\n\nb", "post:p1"), bound)
    }

    @Test
    fun aSourcedPostNotFromTheCacheStopsAfterReceiptAndAnEmptyOneClearsItsVideos() {
        val helper = QuoteVideoDataManager.VideoDetailHelper.getInstance()
        helper.quoteVideoMap["p2"] = linkedMapOf("old" to GarteVexDetail())
        val holder = holder()
        PostDataHandler(holder, Observable.empty<Any>()).invoke(CachedPost().apply { post = post("p2", "x") })

        assertNull(helper.quoteVideoMap["p2"])
        assertNull(holder.parsedContent)
        assertEquals(listOf(PicTextDetailPreloadNode.POST_DATA_RECEIVED), holder.pageContext.pageState!!.reachedNodes)
    }

    @Test
    fun thePreloadTaskBindsOnlyACachedPostAndReusesItsParsedContent() {
        val holder = holder()
        assertFalse(PostPreloadTask(holder, "none").call())

        PostDataPreloadManager.PostRepositoryProvider.getInstance().cachedPosts["p3"] = CachedPost().apply { post = post("p3", "t") }
        val parsed = PostContent.parse("already")
        holder.parsedPostId = "p3"
        holder.parsedContent = parsed
        assertTrue(PostPreloadTask(holder, "p3").call())
        assertSame(parsed, holder.boundContent)
    }

    @Test
    fun theLayoutTaskBindsUnderTheLayoutKeyWithOrWithoutAScheduler() {
        val holder = holder()
        val info = AuthorInfo("laid text", RichTextConfig.Builder().build(), "scene")
        LayoutTask(0L, holder, false, 0, info, post("p4", "t")).run()
        holder.viewState.scheduler = PicTextPreloadScheduler()
        LayoutTask(0L, holder, false, 0, info, post("p4", "t")).run()

        assertEquals(listOf("data:laid text", "data:laid text"), bound)
        assertEquals(listOf(PicTextDetailPreloadNode.RICH_TEXT_LAYOUT_DONE), holder.viewState.scheduler.reachedNodes)
    }
}
