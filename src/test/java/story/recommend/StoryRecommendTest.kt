package story.recommend

import android.app.Activity
import app.brinonex.BrinoNexAllCallbacks
import app.reader2.BookPostItem
import app.story.feeds.UgcStoryDataParams
import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.CompatiableData
import com.belnevio.read.rpc.model.GetInsideContentFeedResponse
import com.belnevio.read.rpc.model.InsideContentFeed
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcItemInfo
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.story.impl.feeds.BelreToChapter
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import share3.StoryCallback
import share3.StoryConsumeRecord

/** The stories recommended inside a story: the answer's entries become stories that the host takes in. */
@RunWith(RobolectricTestRunner::class)
class StoryRecommendTest {

    private fun entry(type: UgcRelativeType, init: CompatiableData.() -> Unit = {}) =
        CompatiableData(dataType = type).apply(init)

    @Test
    fun bookEntriesBecomeBookPostsAndPostsPassThroughInOrder() {
        val post = PostData().apply { postId = "p2" }
        val item = UgcItemInfo()
        val lastUser = UgcUserInfo()
        val book = entry(UgcRelativeType.Book) {
            bookInfo = UgcBookInfo(bookID = "b1")
            postData = PostData().apply { postId = "" }
            hasChild = true
            childData = listOf(entry(UgcRelativeType.Item) { itemInfo = item }, entry(UgcRelativeType.Item),
                entry(UgcRelativeType.User) { userInfo = UgcUserInfo() }, entry(UgcRelativeType.User) { userInfo = lastUser })
        }
        val feed = InsideContentFeed(hasMore = true, sessionId = "s", mixedData = listOf(
            book, entry(UgcRelativeType.Book), entry(UgcRelativeType.Post) { postData = post }, entry(UgcRelativeType.Post)))

        val model = InsideContentFeedMapper()(GetInsideContentFeedResponse(data = feed))

        assertEquals(2, model.dataList.size)
        val bookPost = model.dataList[0] as BookPostItem
        assertNull(bookPost.postId)
        assertEquals(listOf(item), bookPost.childInfos)
        assertSame(lastUser, bookPost.userInfo)
        assertSame(post, model.dataList[1])
        assertEquals(0, InsideContentFeedMapper()(GetInsideContentFeedResponse()).dataList.size)
    }

    @Test
    fun theRecommendedStoriesAreTaggedAndHandedToTheHostAfterTheChapter() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var taken: List<BelreToChapter>? = null
        val host = object : BrinoNexAllCallbacks {
            override fun getHostContext() = activity
            override fun setActive(active: Boolean) {}
            override fun startListening(chapter: BelreToChapter, line: StoryRichTextLine, args: Args) {}
            override fun getFeedState(): StoryConsumeRecord? = null
            override fun getSession(): StoryCallback = throw UnsupportedOperationException()
            override fun onSuccessConsume(chapter: BelreToChapter, stories: List<BelreToChapter>, position: Int) {
                assertEquals(3, position)
                taken = stories
            }
        }
        val helper = StoryRecommendHelper(UgcStoryDataParams(), host)
        val model = InsideContentFeedMapper()(GetInsideContentFeedResponse(data = InsideContentFeed(mixedData = listOf(
            entry(UgcRelativeType.Post) { postData = PostData().apply { postId = "p9" } }))))

        RecommendDispatcher(helper, BelreToChapter("s", "p", "b"), 3)(model)
        val deadline = System.currentTimeMillis() + 5000
        while (taken == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val story = taken!!.single()
        assertEquals("p9", story.postId)
        assertEquals(1, story.storyContext.emojiContainer.extraInfo["is_timely_inserted_book"])
        assertEquals("p9", story.storyContext.emojiContainer.extraInfo["from_id"])
    }
}
