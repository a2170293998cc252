/*
 * Runs the reader's bottom menu panel, which opens child panels for line spacing and more settings
 * and starts or stops automatic page turning. Child panels are created on first use, kept in the
 * fields below and reused on later opens. The current theme is applied to a child when it is
 * created and again through setTheme. A child is attached to the menu view's navBottomLayout, and
 * that step is skipped when getReaderMenuView returns null. The visibility helpers and
 * canShowPanel read their switches from the ReaderViewModel loaded for the activity.
 */
package reader.panel

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.pellatro.data.ReaderViewModelLoader
import app.reader.audiosync.AudioSyncReaderHelper
import app.reader.drawer.ParagraphLine
import app.reader.menu2.ReaderReportHelper
import app.reader.moresettings.MoreSettingsView
import app.reader.ui.ReaderInterceptorLookup
import app.readermenu.ParamMap
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookend.BookEndInterceptPageData
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.AIBotCardHolder
import com.belnevio.read.reader.utils.ReaderPageHelper
import com.belnevio.read.reader.utils.ReaderReportUtils
import com.belnevio.read.ui.menu.LineSpaceMenuView
import com.belnevio.read.util.ReaderThemeHelper
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.miterix.read.R
import clock.ElapsedClock
import jalbero.template.ReaderMoreSettingsKmp
import tracker.ReportTracker
import reader.settings2.ReaderMoreSettingView

/**
 * Passes a height of -1 and a no-op dismiss callback to BaseReaderPanel, the same values its
 * one-argument constructor uses.
 */
abstract class BaseReaderBottomPanel(
    val activity: ReaderActivity,
    val container: ViewGroup,
    val view: View
) : BaseReaderPanel(view, -1, {}) {
    // Null until showLineSpacePanel first runs, then reused, so its state lasts between openings.
    var lineSpacePanel: LineSpaceMenuView? = null
    // Used only when the more-settings kmpEnable flag is off; cachedPanelView takes its place when
    // the flag is on.
    var panelView: ReaderMoreSettingView? = null
    var cachedPanelView: MoreSettingsView? = null

    fun showLineSpacePanel() {
        // The click is reported before the enabled check, so it is counted even when the panel is
        // then refused.
        ReaderReportHelper.reportEntryClick(activity, null, activity.getBookId(), "line_space_panel")
        val readerViewModel = ReaderViewModelLoader.getReaderViewModel(activity)
        if (!readerViewModel.panelConfig.isLineSpaceEnabled()) {
            ToastUtils.showCommonToastSafely(R.string.fo8)
            return
        }
        // The panel is created once and given the current theme. Later theme changes reach it
        // through setTheme.
        if (lineSpacePanel == null) {
            lineSpacePanel = LineSpaceMenuView(activity)
            lineSpacePanel?.onPanelState(theme)
        }
        // Without a menu view the panel may still be created, but it is not shown.
        activity.getReaderMenuView()?.let {
            lineSpacePanel?.show(it.navBottomLayout)
        }
    }

    /** The menu entry (the spacing entry) was tapped: the line-spacing panel opens. */
    open fun onMenuClick() {
        showLineSpacePanel()
    }

    /** The more-settings entry was tapped: the more-settings panel opens, for [paramMap]'s child panel (may be null). */
    fun refresh(paramMap: ParamMap?) {
        showPanel(paramMap)
    }

    open fun onAutoReadClick() {
        val isAutoPage = activity.readerClient!!.autoRead.isAutoReading
        ReaderLogger.logger.debug("点击自动阅读按钮，isAutoPage = $isAutoPage")
        // The auto-read interceptor is told about the tap only when auto reading is not already
        // running.
        if (!isAutoPage) {
            val autoClick = ReaderInterceptorLookup.findAutoReadInterceptor(activity)
            autoClick?.onBottomButtonClick(activity.readerClient!!)
        }
        if (ReaderThemeHelper.isRepaginateNeeded()) {
            // The flag is cleared before repaginating, so repagination happens once per request.
            ReaderThemeHelper.setRepaginateNeeded(false)
            activity.readerLayout?.repaginate()
        }
        val current: IDragonPage? = activity.readerClient!!.frameController.currentPageData
        val payChecker = ReaderInterceptorLookup.findMemberInterceptor(activity)
        // When the member interceptor claims the page, the method returns here, and auto reading
        // is neither started nor stopped.
        if (payChecker != null && payChecker.canTurnPage(activity, current)){
            return
        }
        val readerInitState = activity.readerInitState
        var isBookCoverWait = false
        // On a special page such as the cover, auto reading waits until chapter 0 has loaded
        // pages; a missing chapter id counts as not loaded.
        if (ReaderPageHelper.isSpecialPage(current)) {
            // Wait until the pages of the first chapter are loaded
            val frameController = activity.readerClient!!.frameController
            val chapterId = activity.readerClient!!.catalogProvider.getChapterItem(0)?.chapterId
            isBookCoverWait = chapterId == null || ListUtils.isEmpty(frameController.getChapterPages(chapterId))
        }
        // Example: readerInitState 0 with no auto reading leads to the failure toast. Already
        // auto-reading but with isBookCoverWait true also leads to the toast, so stop is not run.
        if ((isAutoPage || (readerInitState != 0 && readerInitState != -1 && current != null && !current.getLineList().isEmpty())) && !isBookCoverWait) {
            val next =
                AutoTurnStartAction(this)

            val stop = AutoTurnStopAction(this)
            // A running auto read is stopped here. Otherwise the member interceptor receives both
            // actions, and start runs directly when there is no interceptor.
            if (isAutoPage) {
                stop.invoke()
            } else {
                (ReaderInterceptorLookup.findMemberInterceptor(activity))?.applyTheme(activity,
                    next,
                    stop) ?: next.invoke()
            }
        } else {
            ReaderLogger.logger.debug("内容未加载成功，屏蔽自动阅读按钮点击 isBookCoverWait:" + isBookCoverWait + " readerInitState:" + readerInitState + " current:" + current)
            ToastUtils.showCommonToastSafely("开启失败，请加载出内容后再试")
        }
    }

    // Only children that already exist are updated; cachedPanelView is not passed the theme here.
    override fun setTheme(theme: Int) {
        super.setTheme(theme)
        lineSpacePanel?.onPanelState(theme)
        panelView?.onPanelState(theme)
    }

    fun updateViewsVisibility(vararg views: View) {
        val viewModel = ReaderViewModelLoader.getReaderViewModel(activity)
        val baseReaderOperations = viewModel.switchConfig.baseSwitches
        // A null baseSwitches counts as enabled, so the views are shown.
        if (baseReaderOperations == null || baseReaderOperations.isEnabled()) {
            views.forEach { it.visible() }
        } else {
            views.forEach { it.gone() }
        }
    }

    fun updateViewListVisibility(list: List<View>) {
        val viewModel = ReaderViewModelLoader.getReaderViewModel(activity)
        val extraSwitches = viewModel.panelConfig.extraSwitches
        // Same rule as updateViewsVisibility, but driven by panelConfig.extraSwitches, where null
        // means the views are shown.
        if (extraSwitches == null || extraSwitches.enabled) {
            list.forEach { it.visible() }
        } else {
            list.forEach { it.gone() }
        }
    }

    // Checks in order, and the first match decides. A book-end page returns true. When book covers
    // are enabled, a text page returns true only if it holds no ParagraphLine. Otherwise the
    // result is true unless this is the host's first page or auto reading is on. In those cases
    // audio sync decides.
    fun canShowPanel(current: IDragonPage?): Boolean {
        if (current is BookEndInterceptPageData) {
            return true
        }
        val viewModel = ReaderViewModelLoader.getReaderViewModel(activity)
        if (viewModel.pageConfig.isBookCoverEnabled && AIBotCardHolder.isTextPage(current)) {
            return !AIBotCardHolder.hasPageType(current, ParagraphLine::class.java)
        }
        val viewHost = activity.readerPipeline.hostProvider.getViewHost()
        if ((viewHost == null || !viewHost.isFirstPage(activity)) && !activity.readerClient!!.autoRead.isAutoReading) {
            return true
        }
        return AudioSyncReaderHelper.isReaderSyncActive(activity)
    }

    fun showPanel(paramMap: ParamMap?) {
        val reportTracker = ReportTracker()
        // The start time is taken before any view is built, so the creation cost is part of the
        // timing reported at first draw.
        reportTracker.startTime = ElapsedClock.now()
        // The flag picks which of the two panel fields is created and shown; is_cache records
        // whether an existing view was reused.
        if (ReaderMoreSettingsKmp.ReaderMoreSettingsKmpCompanion.load().kmpEnable) {
            if (null == cachedPanelView) {
                cachedPanelView = MoreSettingsView(activity)
                reportTracker.extras["is_cache"] = false
                reportTracker.mark("create_view")
            } else {
                reportTracker.extras["is_cache"] = true
            }
        } else {
            if (null == panelView) {
                panelView = ReaderMoreSettingView(activity)
                panelView!!.onPanelState(theme)
                reportTracker.extras["is_cache"] = false
                reportTracker.mark("create_view")
            } else {
                reportTracker.extras["is_cache"] = true
            }
        }
        activity.getReaderMenuView()?.let {
            if (ReaderMoreSettingsKmp.ReaderMoreSettingsKmpCompanion.load().kmpEnable) {
                cachedPanelView?.showWithParams(it.navBottomLayout, paramMap)
                // The listener removes itself before reporting, so each showPanel call reports
                // once. Returning true lets the frame draw.
                cachedPanelView!!.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        cachedPanelView!!.viewTreeObserver.removeOnPreDrawListener(this)
                        reportTracker.mark("on_pre_draw")
                        reportTracker.report()
                        return true
                    }
                })
            } else {
                panelView?.bindAndLocate(it.navBottomLayout, paramMap)
                panelView!!.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        panelView!!.viewTreeObserver.removeOnPreDrawListener(this)
                        reportTracker.mark("on_pre_draw")
                        reportTracker.report()
                        return true
                    }
                })

            }


        }

        // Sent even when no menu view was found and nothing was shown.
        ReaderReportUtils.reportEvent(null, activity, "more_config")
    }
}
