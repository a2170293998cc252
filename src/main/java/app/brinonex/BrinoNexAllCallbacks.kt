package app.brinonex

import android.content.Context
import app.story.feeds.UgcStoryDataParams
import com.belnevio.read.base.Args
import com.belnevio.read.story.impl.feeds.BelreToChapter
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import share3.StoryCallback
import share3.StoryConsumeRecord

/**
 * What the parts of a story feed (the paragraph menu over a text selection, the fetch of
 * recommended stories, the expand dialog of a story's header) ask of the screen that hosts the
 * feed.
 */
interface BrinoNexAllCallbacks {

    /** The context of the hosting screen, that popups and dialogs of the feed are shown in. */
    fun getHostContext(): Context

    /**
     * Whether the feed is active (takes the user's scrolls and touches): off while a popup of the
     * feed (the paragraph menu) is up, on again when it goes.
     */
    fun setActive(active: Boolean)

    /** The story the user is reading in the feed now and since when; null before any. */
    fun getFeedState(): StoryConsumeRecord?

    /** Starts listening to [chapter] from [line] (the paragraph menu's "listen" entry), with the entrance [args]. */
    fun startListening(chapter: BelreToChapter, line: StoryRichTextLine, args: Args)

    /** The story session of the feed, that builds the keys of recommendation requests. */
    fun getSession(): StoryCallback

    /** The data params of the feed's page, that the stories it adds start from. */
    fun getUiContext(): UgcStoryDataParams = UgcStoryDataParams()

    /** Takes the stories recommended after [chapter] (at [position]) into the feed; a host without a list drops them. */
    fun onSuccessConsume(chapter: BelreToChapter, stories: List<BelreToChapter>, position: Int) {
    }
}
