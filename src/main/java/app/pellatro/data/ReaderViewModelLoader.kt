package app.pellatro.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.component.biz.interfaces.NsReaderActivity

/**
 * The reader page's view model: one per reader activity, kept across configuration changes.
 */
object ReaderViewModelLoader {

    @JvmStatic
    fun getReaderViewModel(activity: NsReaderActivity): ReaderViewModel =
        ViewModelProvider(activity)[ReaderViewModel::class.java]
}

/**
 * The reader session's switches that the page pipeline asks: whether the book's end is handled by
 * the book-end page ([chapterEndConfig]: then the last chapter's chapter-end cards give way to it).
 */
class ReaderViewModel : ViewModel() {

    @JvmField
    val chapterEndConfig = ReaderFeatureSwitch()
}

/** A reader feature, on unless the session turns it off. */
class ReaderFeatureSwitch {
    @Volatile
    @JvmField
    var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled
}
