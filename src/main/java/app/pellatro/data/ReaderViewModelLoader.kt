package app.pellatro.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import reader.control.ReaderHost

/**
 * The reader page's view model: one per reader activity, kept across configuration changes.
 */
object ReaderViewModelLoader {

    @JvmStatic
    fun getReaderViewModel(activity: NsReaderActivity): ReaderViewModel {
        val model = ViewModelProvider(activity)[ReaderViewModel::class.java]
        // The model outlives a recreated screen, so its feature holders follow the current one.
        if (activity is ReaderActivity) {
            model.attach(activity)
        }
        return model
    }
}

/**
 * The reader session's switches that the page pipeline asks: whether the book's end is handled by
 * the book-end page ([chapterEndConfig]: then the last chapter's chapter-end cards give way to it).
 */
class ReaderViewModel : ViewModel() {

    @JvmField
    val chapterEndConfig = ReaderFeatureSwitch()

    /** The reader's layout settings (double-column book-end cards). */
    @JvmField
    val readerSettings = ReaderLayoutSettings()

    /** The reader menu's settings entry: shown greyed while the session turns it off. */
    @JvmField
    val menuState = ReaderFeatureSwitch()

    /** The auto-read bar's interval entry: shown greyed while the session turns it off. */
    @JvmField
    val config = ReaderFeatureSwitch()

    /** The listening feature (auto-listen while reading) and the book's reading config. */
    @JvmField
    val bgHolder = ReaderBgHost()

    /** The bookmark feature. */
    @JvmField
    val pageHolder = ReaderHost()

    /** The chapter highlights shown beside the catalogue. */
    @JvmField
    val chapterHolder = ReaderHost()

    /** The theme and content-picture features. */
    @JvmField
    val fontHolder = ReaderFontHost()

    /** Which kinds of notes the bookmark panel keeps. */
    @JvmField
    val noteConfig = ReaderNoteConfig()

    /** Which kinds of notes the bookmark panel shows. */
    @JvmField
    val noteDisplayConfig = ReaderNoteDisplayConfig()

    /** The reader menu's panel entries (line spacing, font, the extra rows): each on unless turned off. */
    @JvmField
    val panelConfig = ReaderPanelConfig()

    /** The session's switches of the menu's basic operations (auto read). */
    @JvmField
    val switchConfig = ReaderSwitchConfig()

    /** How the open book's pages are shown (its cover page). */
    @JvmField
    val pageConfig = ReaderPageConfig()

    /** The display settings' entries (eye care) that the session may turn off. */
    @JvmField
    val settings = ReaderDisplayEntries()

    /** Points every feature holder at [activity], the screen now showing the book. */
    fun attach(activity: ReaderActivity) {
        bgHolder.activity = activity
        pageHolder.activity = activity
        chapterHolder.activity = activity
        fontHolder.activity = activity
    }
}

/**
 * What the open book allows in the reader: whether the menu may show the reading status (progress
 * and time read), which only published books support.
 */
interface ReaderBookConfig {
    fun isReadStatusSupported(): Boolean
}

/** The listening feature's holder, which also carries the open book's [bookConfig] once it is loaded. */
class ReaderBgHost : ReaderHost() {
    /** The open book's reading config; null until the book's details are loaded. */
    @Volatile
    @JvmField
    var bookConfig: ReaderBookConfig? = null
}

/** How the content pictures are handled: whether the picture switch is synced for this book. */
interface ContentPictureStrategy {
    fun enableSync(): Boolean
}

/**
 * The theme and content-picture features' holder; [strategy] is the content-picture strategy a
 * book type installs, null while the default handling applies.
 */
class ReaderFontHost : ReaderHost() {
    @Volatile
    @JvmField
    var strategy: ContentPictureStrategy? = null
}

/** A reader feature, on unless the session turns it off. */
class ReaderFeatureSwitch {
    @Volatile
    @JvmField
    var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled

    fun isDisabled(): Boolean = !enabled
}

/** Which kinds of notes the bookmark panel keeps: each on unless the session turns it off. */
class ReaderNoteConfig {
    @JvmField
    val bookmark = ReaderFeatureSwitch()

    @JvmField
    val underline = ReaderFeatureSwitch()

    @JvmField
    val note = ReaderFeatureSwitch()

    fun isBookmarkEnabled(): Boolean = bookmark.enabled

    fun isUnderlineEnabled(): Boolean = underline.enabled

    fun isNoteEnabled(): Boolean = note.enabled
}

/** Which kinds of notes the bookmark panel shows: each shown unless the session hides it. */
class ReaderNoteDisplayConfig {
    @JvmField
    val bookmark = ReaderFeatureSwitch()

    @JvmField
    val underline = ReaderFeatureSwitch()

    @JvmField
    val note = ReaderFeatureSwitch()

    fun isBookmarkVisible(): Boolean = bookmark.enabled

    fun isUnderlineVisible(): Boolean = underline.enabled

    fun isNoteVisible(): Boolean = note.enabled
}

/** The reader's layout settings: whether the book's end shows as a double-column card (off unless set). */
class ReaderLayoutSettings {
    @Volatile
    @JvmField
    var doubleColumnEnabled: Boolean = false

    fun isDoubleColumnEnabled(): Boolean = doubleColumnEnabled
}

/**
 * The reader menu's panel entries: the line-spacing and font entries and the extra rows beside
 * them (a null [extraSwitches] shows them), each on unless the session turns it off.
 */
class ReaderPanelConfig {
    @JvmField
    val lineSpace = ReaderFeatureSwitch()

    @JvmField
    val font = ReaderFeatureSwitch()

    @Volatile
    @JvmField
    var extraSwitches: ReaderFeatureSwitch? = ReaderFeatureSwitch()

    fun isLineSpaceEnabled(): Boolean = lineSpace.enabled

    fun isFontEnabled(): Boolean = font.enabled
}

/** The switches of the menu's basic operations (auto read); a null [baseSwitches] shows them. */
class ReaderSwitchConfig {
    @Volatile
    @JvmField
    var baseSwitches: ReaderFeatureSwitch? = ReaderFeatureSwitch()
}

/** How the open book's pages are shown: whether it opens on its cover page (off unless set). */
class ReaderPageConfig {
    @Volatile
    @JvmField
    var isBookCoverEnabled: Boolean = false
}

/** The display settings' entries: the eye-care button, shown while [eyeCareConfig] is null or on. */
class ReaderDisplayEntries {
    @Volatile
    @JvmField
    var eyeCareConfig: ReaderFeatureSwitch? = ReaderFeatureSwitch()
}
