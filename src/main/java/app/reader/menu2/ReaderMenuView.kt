package app.reader.menu2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.readermenu.ParamMap
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.read.ui.menu.caloglayout.TabBookmarkFragment
import reader.panel.AutoReadBar
import reader.panel.BaseReaderBottomPanel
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
     * Opens the menu on the panel [args] names: it is recorded for the panels that read it. The
     * more-settings panel ("more_setting") opens through the menu's bottom bar, with [args]; the
     * catalog's note sub-panel ("catalog" with "catalog_sec_panel" = "note") shows the book's
     * marks (the catalog's bookmark tab) in [navBottomLayout]. It needs the reader's open book.
     */
    fun openPanel(args: ParamMap?) {
        setChildPanelArgs(args)
        if (args?.name == PANEL_MORE_SETTING) {
            if (factoryPanel == null) {
                showBottomBar()
            }
            (factoryPanel as? BaseReaderBottomPanel)?.showPanel(args)
            return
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
     * The menu's bottom bar, laid into [navBottomLayout] when the menu shows: the auto-read bar
     * while the book turns its pages by itself, else the settings entry bar; none before the
     * engine opened the book.
     */
    private fun showBottomBar() {
        showFactoryPanel { activity ->
            when {
                activity.readerClient == null -> null
                activity.readerClient!!.autoRead.isAutoReading() -> AutoReadBar(activity, navBottomLayout)
                else -> createSettingsEntry(activity)
            }
        }
    }

    /**
     * The settings entry bar (line spacing, more settings, auto read) over the menu's settings:
     * the font panel and the view factory's night-mode and background panels (each where the
     * factory's display strategy lets it be).
     */
    private fun createSettingsEntry(activity: ReaderActivity): BaseReaderPanel {
        val factory = activity.getReaderViewFactory()
        val panels = listOfNotNull(
            FontSizePanel(activity, navBottomLayout),
            factory.createNightModeView(navBottomLayout),
            factory.createMenuView(navBottomLayout),
        )
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        for (panel in panels) {
            (panel.containerView.parent as? ViewGroup)?.removeView(panel.containerView)
            column.addView(panel.containerView)
        }
        val entry = ReaderSettingsEntryView(activity, navBottomLayout, column)
        settingsPanels = panels
        panels.forEach { it.show() }
        return entry
    }

    /** The settings panels that the settings entry bar holds now (font, night mode, background). */
    var settingsPanels: List<BaseReaderPanel> = emptyList()
        private set

    /** A shown menu with nothing in its bottom area lays its bottom bar there; a dismissed one clears it. */
    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView !== this) return
        if (visibility == VISIBLE) {
            if (factoryPanel == null && navBottomLayout.childCount == 0) {
                showBottomBar()
            }
        } else {
            clearPanels()
        }
    }

    private fun clearPanels() {
        factoryPanel?.let {
            it.onPanelHidden()
            navBottomLayout.removeView(it.containerView)
        }
        factoryPanel = null
        settingsPanels = emptyList()
        (context as? ReaderActivity)?.supportFragmentManager?.let { fragments ->
            fragments.findFragmentByTag(TAG_BOOKMARK_TAB)?.let {
                fragments.beginTransaction().remove(it).commitNowAllowingStateLoss()
            }
        }
    }

    /** The menu panel that [navBottomLayout] shows now (the factory's panels, the bottom bars), or null. */
    var factoryPanel: BaseReaderPanel? = null
        private set

    /**
     * Shows the panel that [create] makes for the reading screen (through its view factory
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
            clearPanels()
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

        /** The more-settings panel, opened through the menu's bottom bar. */
        const val PANEL_MORE_SETTING = "more_setting"

        /** The tag the catalog's bookmark tab is added under. */
        const val TAG_BOOKMARK_TAB = "catalog_bookmark_tab"
    }
}
