package story.expand

import com.belnevio.read.base.Args
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import android.app.Activity
import app.brinonex.BrinoNexAllCallbacks
import app.reader2.BookPostItem
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.story.impl.feeds.widget.UgcStoryDetailsTitleHeader
import org.robolectric.shadows.ShadowDialog
import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.story.impl.feeds.BelreToChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import share3.StoryCallback
import share3.StoryConsumeRecord

/** The story's expand popup: it shows its text, and its action closes it and opens the story. */
@RunWith(RobolectricTestRunner::class)
class CommunityCommentDialogTest {

    @Test
    fun expandClosesPopupAndOpensStory() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicked = mutableListOf<ClickedItem>()
        val session = object : StoryCallback {
            override fun buildStoryKey(formatVersion: String?, bookId: String?, consumeRecord: StoryConsumeRecord?) = ""
            override fun onStoryUpdate(storyId: Long, storyKey: String?) {}
            override fun onItemClicked(clickedItem: ClickedItem) { clicked += clickedItem }
            override fun onFinish() {}
        }
        val callbacks = object : BrinoNexAllCallbacks {
            override fun getHostContext() = activity
            override fun setActive(active: Boolean) {}
            override fun startListening(chapter: BelreToChapter, line: StoryRichTextLine, args: Args) {}
            override fun getFeedState(): StoryConsumeRecord? = null
            override fun getSession() = session
        }
        val chapter = BelreToChapter("42", "p1", "b1")
        val dialog = CommunityCommentDialog(activity, ExpandParams(chapter, callbacks, "abstract text"))
        dialog.popupView.show()
        assertEquals("abstract text", dialog.contentView.textView.text.toString())
        assertTrue(dialog.popupView.isShowing)

        ExpandClickListener(dialog.contentView).onClick(dialog.contentView)

        assertFalse(dialog.popupView.isShowing)
        assertEquals(42L, clicked.single().id)
    }

    @Test
    fun expandWithBadStoryIdOpensNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = CommunityCommentDialog(activity, ExpandParams(BelreToChapter("x", "p", "b"), object : BrinoNexAllCallbacks {
            override fun getHostContext() = activity
            override fun setActive(active: Boolean) {}
            override fun startListening(chapter: BelreToChapter, line: StoryRichTextLine, args: Args) {}
            override fun getFeedState(): StoryConsumeRecord? = null
            override fun getSession(): StoryCallback = throw AssertionError("no story to open")
        }, "s"))
        ExpandClickListener(dialog.contentView).onClick(dialog.contentView)
    }

    @Test
    fun headerUnfoldShowsBookAbstract() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chapter = BelreToChapter("7", "p", "b")
        chapter.storyContext.bookPostItem = BookPostItem("p", UgcBookInfo().apply { abstract_ = "the abstract" }, emptyList(), null, null)
        val header = UgcStoryDetailsTitleHeader(activity)
        header.bind(chapter, object : BrinoNexAllCallbacks {
            override fun getHostContext() = activity
            override fun setActive(active: Boolean) {}
            override fun startListening(chapter: BelreToChapter, line: StoryRichTextLine, args: Args) {}
            override fun getFeedState(): StoryConsumeRecord? = null
            override fun getSession(): StoryCallback = throw AssertionError()
        }, "title")
        header.unfoldView.performClick()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        assertEquals("the abstract", shown.findViewById<android.widget.TextView>(com.miterix.read.R.id.jct)!!.text.toString())
    }
}
