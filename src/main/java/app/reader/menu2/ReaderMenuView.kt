package app.reader.menu2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.readermenu.ParamMap
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.read.ui.menu.caloglayout.TabBookmarkFragment
import reader.control.ReaderViewFactory
import reader.panel.AutoReadBar
import reader.panel.BaseReaderPanel
import reader.panel.FontSizePanel
import reader.panel.ReaderSettingsEntryView

/**
 * The reader's menu, laid over the pages: the reading screen's layout shows and dismisses it. Its
 * [navBottomLayout] at the bottom is where the menu's panels (progress, more settings, line
 * spacing...) are shown; the child-panel arguments name the panel the menu was opened for.
 */
class ReaderMenuView(context: Context) : FrameLayout(context) {

    /** The bottom area that the menu's panels are laid into. */
    val navBottomLayout: FrameLayout = FrameLayout(context)

    private var childPanelArgs: ParamMap? = null

    init {
        addView(
            navBottomLayout,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM),
        )
    }

    /** The child panel the menu was opened for (its name and parameters), or null. */
    fun getChildPanelArgs(): ParamMap? = childPanelArgs

    /** Records the child panel the menu is opened for; null when it is opened as itself. */
    fun setChildPanelArgs(args: ParamMap?) {
        childPanelArgs = args
    }

    /**
     * Opens the menu on the panel [args] names: it is recorded for the panels that read it, and
     * the catalog's note sub-panel ("catalog" with "catalog_sec_panel" = "note") shows the book's
     * marks (the catalog's bookmark tab) in [navBottomLayout]. It needs the reader's open book.
     */
    fun openPanel(args: ParamMap?) {
        setChildPanelArgs(args)
        when (args?.name) {
            PANEL_BACKGROUND -> {
                showFactoryPanel { activity -> activity.getReaderViewFactory().createMenuView(navBottomLayout) }
                return
            }
            PANEL_NIGHT_MODE -> {
                showFactoryPanel { activity -> activity.getReaderViewFactory().createNightModeView(navBottomLayout) }
                return
            }
            PANEL_SETTING -> {
                showFactoryPanel { activity -> createSettingsEntry(activity) }
                return
            }
            PANEL_FONT -> {
                showFactoryPanel { activity -> FontSizePanel(activity, navBottomLayout) }
                return
            }
            PANEL_AUTO_READ -> {
                showFactoryPanel { activity ->
                    if (activity.readerClient == null) null else AutoReadBar(activity, navBottomLayout)
                }
                return
            }
        }
        if (args?.name != PANEL_CATALOG || args.getParam(KEY_SEC_PANEL) != SEC_PANEL_NOTE) {
            return
        }
        val activity = context as? ReaderActivity ?: return
        val fragments = activity.supportFragmentManager
        if (activity.readerClient == null || fragments.isStateSaved || activity.isFinishing) {
            return
        }
        if (navBottomLayout.id == NO_ID) {
            navBottomLayout.id = generateViewId()
        }
        fragments.beginTransaction()
            .replace(navBottomLayout.id, TabBookmarkFragment(), TAG_BOOKMARK_TAB)
            .commitNow()
    }

    /**
     * The settings entry bar (line spacing, more settings, auto read) over the factory's
     * background panel; none before the engine opened the book.
     */
    private fun createSettingsEntry(activity: ReaderActivity): BaseReaderPanel? {
        if (activity.readerClient == null) return null
        val background = activity.getReaderViewFactory().createMenuView(navBottomLayout)
        val child = background?.containerView ?: android.view.View(activity)
        (child.parent as? ViewGroup)?.removeView(child)
        val entry = ReaderSettingsEntryView(activity, navBottomLayout, child)
        background?.show()
        return entry
    }

    /** The menu panel that [navBottomLayout] shows now (the factory's panels, the bottom bars), or null. */
    var factoryPanel: BaseReaderPanel? = null
        private set

    /**
     * Shows the panel that [create] makes for the reading screen (through its [ReaderViewFactory]
     * or as a bottom bar) in [navBottomLayout], in place of what it showed; nothing when it makes
     * none (the factory's display strategy turns the panel off, the book is not open yet).
     */
    private fun showFactoryPanel(create: (ReaderActivity) -> BaseReaderPanel?) {
        val activity = context as? ReaderActivity ?: return
        val panel = create(activity) ?: return
        factoryPanel?.onPanelHidden()
        navBottomLayout.removeAllViews()
        (panel.containerView.parent as? ViewGroup)?.removeView(panel.containerView)
        navBottomLayout.addView(panel.containerView)
        factoryPanel = panel
        panel.show()
        panel.onPanelShown()
    }

    /** Whether the menu is shown now. */
    fun isShowing(): Boolean {
        val layout = parent as? ReaderViewLayout
        return if (layout != null) layout.isMenuShowing else visibility == VISIBLE
    }

    /**
     * Shows the menu ([shown]) or dismisses it, through the reading layout when the menu lies in one
     * so that it keeps its state; a change to the state it is in already does nothing.
     */
    fun setMenuShown(shown: Boolean) {
        if (isShowing() == shown) return
        val layout = parent as? ReaderViewLayout
        if (layout != null) {
            layout.showMenuOrDismiss(SOURCE)
        } else {
            visibility = if (shown) VISIBLE else GONE
        }
        if (!shown) {
            childPanelArgs = null
            factoryPanel?.let {
                it.onPanelHidden()
                navBottomLayout.removeView(it.containerView)
            }
            factoryPanel = null
        }
    }

    /** Lays the menu and its panels out and draws them again, e.g. after the settings changed. */
    fun refresh() {
        requestLayout()
        invalidate()
    }

    companion object {
        private const val SOURCE = "reader_menu"

        /** The catalog panel's name, and its sub-panel key and note sub-panel. */
        const val PANEL_CATALOG = "catalog"
        const val KEY_SEC_PANEL = "catalog_sec_panel"
        const val SEC_PANEL_NOTE = "note"

        /** The reader backgrounds' panel and the night-mode colours' panel. */
        const val PANEL_BACKGROUND = "background"
        const val PANEL_NIGHT_MODE = "night_mode"

        /** The settings entry bar and the auto-read bar. */
        const val PANEL_SETTING = "setting"
        const val PANEL_AUTO_READ = "auto_read"

        /** The font panel (text size, font, text layout). */
        const val PANEL_FONT = "font"

        /** The tag the catalog's bookmark tab is added under. */
        const val TAG_BOOKMARK_TAB = "catalog_bookmark_tab"
    }
}
