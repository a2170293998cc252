package app.reader.depend

import ad.button.api.BaseReaderPageView
import app.push.base.ReaderPluginLocator
import app.reader.lifecycle.ReaderActivityCallback
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import reader.chapterend2.ChapterEndCardPolicy
import reader.chapterend2.ChapterEndChecker
import reader.chapterend2.KeyedLineCache

/**
 * Hands the reader what the app's features add to its chapter ends ([ReaderInitDepend]). In this
 * build no feature adds any (the gold-coin task plugin that would is not part of it), so chapter
 * ends carry the reader's own checkers and lines only: no extra controllers, providers or checkers,
 * and no card policies besides the book end the reader adds itself.
 */
class ReaderInitDelegate private constructor() {

    /** The features' additions. */
    val depend: ReaderInitDepend = NoAdditions

    /** The same as [depend]. */
    val readerInitDepend: ReaderInitDepend
        get() = depend

    private object NoAdditions : ReaderInitDepend {
        override fun registerControllers(controllers: LinkedHashMap<Class<out BaseReaderPageView>, ReaderActivityCallback>) {
        }

        override fun registerLineProviders(lineProviders: LinkedHashMap<Class<out ChapterEndCardPolicy>, KeyedLineCache<BaseReaderPageView>>) {
        }

        override fun getExtraCheckers(): List<ChapterEndChecker> = emptyList()

        override fun createCardPolicies(
            activity: NsReaderActivity,
            chapterId: String,
            registry: ReaderPluginLocator,
        ): MutableList<ChapterEndCardPolicy> = ArrayList()

        override fun getChapterEndPolicies(activity: NsReaderActivity, chapterId: String): MutableList<ChapterEndCardPolicy> =
            ArrayList()
    }

    companion object {
        @JvmField
        val INSTANCE = ReaderInitDelegate()

        /** The same as [INSTANCE], for Kotlin callers. */
        val instance: ReaderInitDelegate
            get() = INSTANCE

        /** The features' additions of [INSTANCE]. */
        fun getDepend(): ReaderInitDepend = INSTANCE.depend
    }
}
