package app.reader.depend

import ad.button.api.BaseReaderPageView
import app.push.base.ReaderPluginLocator
import app.reader.lifecycle.ReaderActivityCallback
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import reader.chapterend2.ChapterEndCardPolicy
import reader.chapterend2.ChapterEndChecker
import reader.chapterend2.KeyedLineCache

/**
 * What the app's features add to the reader's chapter ends when a reader opens: page-view line
 * controllers and line providers registered per reader screen, checkers run after the reader's
 * own, and the card policies of a chapter end.
 */
interface ReaderInitDepend {

    /** Puts the features' controllers of page-view lines into [controllers], by line class. */
    fun registerControllers(controllers: LinkedHashMap<Class<out BaseReaderPageView>, ReaderActivityCallback>)

    /** Puts the features' line providers into [lineProviders], by card policy class. */
    fun registerLineProviders(lineProviders: LinkedHashMap<Class<out ChapterEndCardPolicy>, KeyedLineCache<BaseReaderPageView>>)

    /** Checkers of whether a chapter end may show cards, run after the reader's own. */
    fun getExtraCheckers(): List<ChapterEndChecker>

    /**
     * The card policies of the chapter end of [chapterId], in order, as a new list the reader may
     * add to; [registry] looks up the controllers registered for the reader screen.
     */
    fun createCardPolicies(activity: NsReaderActivity, chapterId: String, registry: ReaderPluginLocator): MutableList<ChapterEndCardPolicy>

    /** The card policies of the chapter end of [chapterId], as a new list the reader may add to. */
    fun getChapterEndPolicies(activity: NsReaderActivity, chapterId: String): MutableList<ChapterEndCardPolicy>
}
