/*
 * Builds and drives the bookmark list in the reader menu from the note helper's grouped data. A
 * filter picks the bookmarks, underlines, notes or the mixed list with hot lines, which
 * refreshList flattens into one list with a chapter header before each chapter's items. Row taps
 * jump the reader to the mark's position, and bus events edit, delete or show notes. After a
 * refresh, scrollToMarking scrolls to the mark the reader has focused, switching the filter first
 * when the current one would hide it. The error, loading and list views must be attached before
 * refreshList or applyTheme runs.
 */
package reader.note

import app.pelrimex.HotLineConfigState
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.reader.config.BraviNixClick
import app.pellatro.adapter.ChapterHeaderDecoration
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.BookCoverConfigHolder
import com.belnevio.read.base.jalbero.template.ReaderNovelNote
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.BookMarkBase
import com.belnevio.read.reader.bookmark.ChapterBookMark
import com.belnevio.read.reader.bookmark.HotLineModel
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.person.model.NoteFilter
import com.belnevio.read.reader.bookmark.person.view.NoteErrorView
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.extend.other.JumpTarget
import com.belnevio.read.reader.note.NoteMenuDialog
import com.belnevio.read.reader.services.ReaderSettingsService
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ReaderPageHelper
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import com.belnevio.read.ui.menu.caloglayout.TabBookmarkFragment
import com.belnevio.read.util.BookScopeKv
import com.belnevio.read.util.ColorUtils2
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.belnevio.read.widget.DragonLoadingFrameLayout
import com.belnevio.read.widget.recyclerview.ScrollerRecyclerView
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.model.TaskEndArgs
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import reader.config2.ConfigChangedDispatcher
import app.reader.depend.NoteFeatureProxy
import app.pellatro.model.HotLineTypeItem
import app.reader.model3.ChapterChange
import app.reader.prepare.HighlightRecorder
import app.reader.prepare.OriginalProgressState
import noteevent.NoteClickArgs
import app.reader11.DefaultReaderConfig
import readersaas.com.dragon.read.saas.rpc.model.BookmarkType
import app.reader.support.ReaderThemeColors

/**
 * <p>
 * 阅读器菜单书签容器
 * </p>
 */
class BookmarkContainer(
    @JvmField val activity: ReaderActivity,
    @JvmField val readerClient: ReaderClient,
    @JvmField val noteHelper: NoteHelper,
    depend: TabBookmarkFragment.ContainerDepend
) {
    /**
     * Held as the plain Depend type, but scrollToMarking casts it to
     * TabBookmarkFragment.ContainerDepend to reach the fragment's filter radio group.
     */
    val tabCallback: Depend = depend
    @JvmField
    val listAdapter = BookmarkMenuDialog()
    var recyclerView: ScrollerRecyclerView? = null
    @JvmField
    var emptyView: View? = null
    @JvmField
    var errorView: NoteErrorView? = null
    @JvmField
    var loadingView: DragonLoadingFrameLayout? = null
    var styleAdapter: ChapterHeaderDecoration? = null
    @JvmField
    var filter = NoteFilter.ALL

    @JvmField
    var pendingRedirect: JumpTarget? = null

    init {
        // Registers for note click events on the reader's raw data stream.
        readerClient.rawDataObservable.register(
            NoteClickArgs::class.java,
            NoteClickReceiver(this)
        )
        (readerClient.configObservable as ConfigChangedDispatcher).addListener(NoteModeListener(this))

        // Registers with the message bus so that the @Subscriber methods below receive events.
        BusProvider.register(this)
    }

    fun reportFilterSelected() {
        // Sends the chosen filter together with the current underline, bookmark and note counts.
        // The book type is "upload" for uploaded books and "novel" otherwise.
        val reportParams = Args()
            .put("book_id", readerClient.bookProviderProxy.bookId)
            .put("book_type", if (activity.isUploadBook()) "upload" else "novel")
            .put("selected_filter", filter.value)
            .put("underline_num", noteHelper.noteService.getUnderlineCount())
            .put("bookmark_num", noteHelper.dataRepo.getBookmarkCount())
            .put("note_num", noteHelper.noteService.getNoteCount())
        ReporterDependProxy.reportEventArgs("select_bookmark_filter", reportParams)
    }

    fun updateColors() {
        // Does nothing until a decoration has been set, so calls made before then are dropped.
        if (this.styleAdapter != null) {
            val theme = readerClient.readerConfig.theme
            // Starts from the reader background when ReaderSettingsService.isFontBold() is true,
            // otherwise from the global background color.
            var bg: Int = if (ReaderSettingsService.isFontBold()) {
                ColorUtils2.getReaderBgColor(theme)
            } else {
                ReaderCommonColor.getGlobalBgColor(theme)
            }
            val isCurrentSpecialPage = ReaderPageHelper.isCurrentPageSpecial(readerClient)
            if (isCurrentSpecialPage) {
                // On a special page with the cover config enabled, the menu's background color
                // replaces the theme color, so the decoration matches the menu.
                if (BookCoverConfigHolder.isEnabled(readerClient, null) && activity.getMenuViewModel() != null) {
                    bg = activity.getMenuViewModel().getMenuBackgroundColor().value as Int
                }
            }

            val text = ReaderCommonColor.getGlobalTextColor(theme)
            styleAdapter?.bgColor = bg
            styleAdapter?.textColor = text
        }
    }

    // 滚动到阅读器中聚焦的标记，当前筛选不包含该标记时先切换筛选
    fun scrollToMarking() {
        // The list is built from grouped bookmarks, so without any there is nothing to scroll to.
        if (noteHelper.groupedBookmarks.isEmpty()) {
            return
        }
        val spanManager = activity.spanManager

        var focusMarkingBase: BookMarkBase? = null
        spanManager?.apply {
            // Takes the focused mark and clears it on the span manager. The refreshList call in
            // the else branch posts this method again, and that second call then returns at the
            // null check instead of looping.
            focusMarkingBase = bookmark

            bookmark = null
            bookmark = null
        }

        focusMarkingBase ?: return

        // Scrolls in place when the current filter lists the mark, otherwise switches filter.
        // Traces: filter ALL with a BookmarkItem fails the second clause, so it switches to NOTE.
        // ALL with a plain Underline fails the third clause, so it switches to UNDERLINE.
        // UNDERLINE with a plain Underline, or ALL with a BookMark, scrolls. BOOKMARK always
        // switches.
        if (filter != NoteFilter.BOOKMARK && (filter == NoteFilter.NOTE || focusMarkingBase !is BookmarkItem) && (filter == NoteFilter.UNDERLINE || focusMarkingBase !is Underline || filter == NoteFilter.NOTE && focusMarkingBase is BookmarkItem)) {
            // 找到对应Item 然后自动滚到可见范围内
            val data = listAdapter.dataList
            // Looks the mark up by equality in the adapter's current data. When it is not found,
            // the index is -1 and no scroll happens.
            val pos = data.indexOf(focusMarkingBase)
            if (pos in 0 until listAdapter.dataListSize) {
                val layoutManager = recyclerView!!.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Puts the item at the top of the viewport instead of just making it visible.
                    layoutManager.scrollToPositionWithOffset(pos, 0)
                } else {
                    recyclerView!!.scrollToPosition(pos)
                }
            }
        } else {
            // 本质为切换筛选
            val targetFilter =
                if (focusMarkingBase is BookmarkItem) NoteFilter.NOTE else NoteFilter.UNDERLINE
            filter = targetFilter
            // Checks the matching radio button so that the filter UI agrees with the new filter,
            // then rebuilds the list.
            val callback = tabCallback as TabBookmarkFragment.ContainerDepend
            when (targetFilter) {
                NoteFilter.BOOKMARK -> callback.fragment.filterGroup.check(R.id.h67)
                NoteFilter.UNDERLINE -> callback.fragment.filterGroup.check(R.id.h6d)
                NoteFilter.NOTE -> callback.fragment.filterGroup.check(R.id.h6b)
                else -> callback.fragment.filterGroup.check(R.id.h66)
            }
            refreshList()
        }

    }

    /**
     * Rebuilds the adapter data for the current filter, updates the error and loading views, and
     * for the NOTE, ALL and UNDERLINE filters schedules a scroll to the focused mark.
     */
    fun refreshList() {
        val result: MutableList<BookMarkBase> = ArrayList()
        when (filter) {
            NoteFilter.BOOKMARK -> {
                // The BOOKMARK filter takes its chapter groups from the view model's
                // underlinesLiveData, one appendChapterItems call per group.
                noteHelper.viewModel.underlinesLiveData.value?.let { group ->
                    group.values.forEach { bGroup ->
                        appendChapterItems(bGroup, result)
                    }
                }
            }
            NoteFilter.UNDERLINE -> {
                // The UNDERLINE filter keeps every entry except BookmarkItem instances, chapter by
                // chapter.
                noteHelper.groupedBookmarks?.let { group ->
                    group.values.forEach { line ->
                        val filterData: MutableList<Underline> =
                            ArrayList()
                        for (b in line) {
                            if (b is BookmarkItem) {
                                continue
                            }
                            filterData.add(b)
                        }
                        appendChapterItems(filterData, result)
                    }
                }
            }
            NoteFilter.NOTE -> {
                // The NOTE filter keeps only BookmarkItem entries, chapter by chapter.
                noteHelper.groupedBookmarks?.let { group ->
                    group.values.forEach { noteGroup ->
                        val filterData: MutableList<BookmarkItem> =
                            ArrayList()
                        for (b in noteGroup) {
                            if (b is BookmarkItem) {
                                filterData.add(b)
                            }
                        }
                        appendChapterItems(filterData, result)
                    }
                }
            }
            else -> {
                val group = noteHelper.viewModel.bookmarksLiveData.value
                val hotLines: List<HotLineModel>? =
                    noteHelper.hotLineViewModel.hotLinesLiveData.value
                // Hot lines are candidates only when at least one exists and the feature is
                // enabled. Because of this, hotLines is non-empty wherever showHotLine is true
                // below.
                var showHotLine =
                    !hotLines.isNullOrEmpty() && NoteFeatureProxy.isHotLineEnabled()
                if (noteHelper.noteService
                        .getUnderlineCount() > 0 || noteHelper.noteService
                        .getNoteCount() > 0
                ) {
                }
                if (group != null && group.isNotEmpty()) {
                    // While the hot line config has not loaded, hot lines are dropped when this
                    // theme shows notes and any chapter group contains a BookmarkItem.
                    if (!HotLineConfigState.configLoaded) {
                        val theme = activity.getNoteConfigKey()
                        if (ReaderNovelNote.shouldShowNote(theme)) {
                            val hasNote = group.values.any {
                                it.any { i -> i is BookmarkItem }
                            }
                            if (hasNote) showHotLine = false
                        }
                    }
                    if (showHotLine) {
                        // With bookmarks present, only the first hot line is added, flagged to
                        // show the section title, ahead of the chapter groups.
                        hotLines?.get(0)?.showTitle = true
                        result.add(hotLines?.get(0)!!) // 添加分类标题
                    }
                    group.values.forEach { bmGroup ->
                        appendChapterItems(bmGroup, result)
                    }
                } else {
                    if (showHotLine) {
                        // With no bookmarks, a HotLineTypeItem header comes first, followed by
                        // every hot line with its own title turned off.
                        result.add(HotLineTypeItem())
                        for (i in hotLines!!.indices) {
                            hotLines[i].showTitle = false
                            result.add(hotLines[i])
                        }
                    }
                }
            }
        }
        if (result.isEmpty()) {
            // Uses !!, so errorView must already be attached whenever a refresh runs.
            errorView!!.visibility = View.VISIBLE
            // Offline with no successful sync ever recorded for this book, the network-unavailable
            // state is shown. In every other empty case, the filter-specific empty text is shown.
            if (!NetworkUtils.isNetworkAvailable()) {
                // 无网络且没有同步成功过的时候，显示无网络可见
                if (!BookScopeKv.forBook(activity.getBookId()).prefs.getBoolean(
                        "sync_success_once",
                        false
                    )
                ) {
                    errorView?.setCommonErrorType("network_unavailable")
                    errorView?.setImageDrawable("network_unavailable")
                    errorView?.setErrorText(R.string.e2l)
                } else {
                    errorView?.setImageDrawable("empty")
                    errorView?.setNoteErrorText(filter)
                }
            } else {
                errorView?.setImageDrawable("empty")
                errorView?.setNoteErrorText(filter)
            }
        } else {
            errorView!!.visibility = View.GONE
        }
        // The loading view is hidden on every refresh, whether or not the list is empty.
        loadingView!!.visibility = View.GONE
        listAdapter.dispatchDataUpdate(result)

        if (filter == NoteFilter.NOTE || filter == NoteFilter.ALL || filter == NoteFilter.UNDERLINE) {
            // The 50 ms delay gives the adapter time to apply the new data before scrollToMarking
            // looks up positions.
            ThreadUtils.postInForeground(Runnable {
                this.scrollToMarking()
            }, 50)
        }
    }

    /**
     * Appends one chapter's marks to result, with a ChapterBookMark header first. Nothing is added
     * when the list is empty, or becomes empty once notes are filtered out.
     */
    fun <T : BookMarkBase> appendChapterItems(
        originData: List<T>,
        result: MutableList<BookMarkBase>
    ) {
        var originData = originData
        if (originData.isEmpty()) {
            return
        }
        val theme = activity.getNoteConfigKey()
        // When this theme hides notes, BookmarkItem entries are removed first. A chapter holding
        // only notes then contributes nothing, not even its header.
        if (!ReaderNovelNote.shouldShowNote(theme)) {
            val temp: MutableList<T> =
                ArrayList()
            for (i in originData.indices) {
                if (originData[i] is BookmarkItem) continue
                temp.add(originData[i])
            }
            originData = temp as List<T>
        }
        if (originData.isEmpty()) {
            return
        }
        val firstData: BookMarkBase? = originData[0]
        // The header takes its chapter id and title from the first mark and is skipped when that
        // title is empty.
        if (firstData != null && !TextUtils.isEmpty(firstData.chapterTitle))
            result.add(ChapterBookMark(firstData.chapterId, firstData.chapterTitle))

        val bottomPadding = getDp(8)
        for (i in originData.indices) {
            val mark = originData[i]
            // Only the last mark of the chapter gets the 8 dp extra bottom padding, which spaces
            // chapters apart. For 3 marks, index 2 is the one padded.
            if (i == originData.size - 1)
                mark.extraBottomPadding = bottomPadding
            result.add(mark)
        }
    }

    @Subscriber
    fun modifyNote(note: BookmarkItem) {
        // Opens the note card editor for the note, tagged with the "note_card_action_button"
        // source.
        activity.spanManager?.noteCardHelper?.editNote(note, "note_card_action_button")
    }

    @Subscriber
    fun deleteMarking(data: BookMarkBase) {
        // BookmarkItem is tested first, so a note takes the hot-line revoke path even if it would
        // also match a later branch. Bookmarks are deleted, and other underlines go through
        // saveNote, both with the "menu_page" source and true.
        if (data is BookmarkItem) {
            activity.spanManager?.revokeHotLine(data)
        } else if (data is BookMark) {
            noteHelper.dataRepo.deleteBookmark(
                data,
                "menu_page",
                true
            ).ignoreElement().subscribe()
        } else if (data is Underline) {
            noteHelper.saveNote(data, "menu_page", true).subscribe()
        }
    }

    /**
     * 查看笔记详情
     */
    @Subscriber
    fun showNoteDetail(note: BookmarkItem) {
        activity.spanManager?.run {
            val noteCardHelper = this.noteCardHelper
            val dialog = noteCardHelper.noteDetailView.value as NoteMenuDialog
            // The note detail view is cast to NoteMenuDialog and shown with the reader config's
            // theme.
            dialog.showNote(note, (noteCardHelper.readerActivity.getReaderConfig() as DefaultReaderConfig).theme)
        }
    }

    fun applyTheme(theme: Int) {
        // The error view's black style and its 40 %-alpha text color follow the theme.
        errorView?.setBlackTheme(ReaderCommonColor.isBlackTheme(theme))
        if (errorView != null) {
            val commonErrorTextColor = ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.4f)
            errorView?.setErrorTextColor(commonErrorTextColor)
        }
        listAdapter.setTheme(theme)
        // Themes 2, 3 and 4 each have their own divider color. Any other theme uses the dark or
        // light divider depending on whether it is a black theme.
        val dividerColor: Int = ContextCompat.getColor(AppUtils.context(),
            when (theme) {
                2 -> R.color.bbt
                3 -> R.color.b9v
                4 -> R.color.b5c
                else -> if (ReaderCommonColor.isBlackTheme(theme)) R.color.b4u else R.color.bba
            }
        )
        // Uses !!, so the recycler view must be attached before the theme is applied.
        recyclerView!!.setDividerColor(dividerColor)

        // Also refreshes the chapter header decoration colors for the new theme.
        updateColors()
    }

    @Suppress("Unchecked_cast")
    fun onItemClick(noteData: BookMarkBase?) {
        // Every branch records the origin progress in the HighlightRecorder before jumping. Every
        // mark branch then reports the click and broadcasts action_hide_menu_view to close the
        // menu; the chapter header branch only broadcasts.
        if (noteData is BookMark) {
            val bm = noteData
            // 点击章评书签跳转
            if (bm.markType == BookmarkType.chapter_end.value) {
                LOG.i("点击章评页书签跳转")
                (activity.readerSession.get(HighlightRecorder::class.java) as HighlightRecorder).record(OriginalProgressState.fromBookId("bookmark"))
                // A chapter-end bookmark jumps to its chapter with ReadyPageFinder. Other
                // bookmarks use BookmarkPageResolver built from this container and the mark.
                readerClient.frameController.jumpToPage(bm.chapterId, ReadyPageFinder())
            } else {
                (activity.readerSession.get(HighlightRecorder::class.java) as HighlightRecorder).record(OriginalProgressState.fromBookId("bookmark"))
                readerClient.frameController.jumpToPage(bm.chapterId, BookmarkPageResolver(this, bm))
            }
            // The mark id is reported only for synced bookmarks and is null otherwise.
            val reportArgs = BookmarkReport.buildBookmarkArgs(
                bm.bookId,
                bm.chapterId,
                if (bm.isSync) bm.markId else null,
                "bookmark",
                if (activity.isUploadBook()) "upload" else "novel",
                filter, null
            )
            ReporterDependProxy.reportEventArgs("click_view_bookmark", reportArgs)
            AppUtils.sendLocalBroadcast(Intent("action_hide_menu_view"))
        } else if (noteData is BookmarkItem) {
            val item = noteData
            val catCurrent = readerClient.catalogProvider.getCatalog(item.chapterId)
            // A missing catalog entry means the chapter no longer exists. Instead of jumping, a
            // dialog offers to delete the mark.
            if (catCurrent == null) {
                ConfirmDialogBuilder(activity)
                    .setTitle("是否删除划线")
                    .setMessage("作者已删除相应章节，无法查看")
                    .setNegativeText("取消")
                    .setConfirmText("删除", NoteSubmitClickListener(this, item))
                    .show()
            } else {
                (activity.readerSession.get(HighlightRecorder::class.java) as HighlightRecorder).record(OriginalProgressState.fromBookId("note"))
                // Builds the locate range from the note's start paragraph, its offset in that
                // paragraph and its range, then jumps there with a failure toast.
                val lineDataList = ReaderParagraphUtils.createLocateRange(
                    item.startParaId,
                    item.startOffsetInPara,
                    item.toRange()
                )
                readerClient.frameController.jumpToRange(
                    item.chapterId,
                    lineDataList,
                    true,
                    ChapterChange(),
                    BookmarkLocateFailToast()
                )

                // A one-time TaskEndArgs receiver hands the note to NoteMarkReceiver once the jump
                // task ends.
                readerClient.rawDataObservable.receiveOnce(
                    TaskEndArgs::class.java,
                    NoteMarkReceiver(this, item)
                )
            }
            // The click is reported even when the chapter is missing and only the delete dialog
            // appears.
            BookmarkReport.reportClickBookmark(
                item,
                activity.isUploadBook(),
                filter
            )
            AppUtils.sendLocalBroadcast(Intent("action_hide_menu_view"))
        } else if (noteData is Underline) {
            val underline = noteData
            // Mirrors the note branch, except that the delete action uses NoteClickListener, the
            // failure action is LocateFailToastAction, and nothing waits for the task to end.
            val catCurrent = readerClient.catalogProvider.getCatalog(underline.chapterId)
            if (catCurrent == null) {
                ConfirmDialogBuilder(activity)
                    .setTitle("是否删除划线")
                    .setMessage("作者已删除相应章节，无法查看")
                    .setNegativeText("取消")
                    .setConfirmText("删除", NoteClickListener(this, underline))
                    .show()
            } else {
                (activity.readerSession.get(HighlightRecorder::class.java) as HighlightRecorder).record(OriginalProgressState.fromBookId("underline"))
                val lineDataList = ReaderParagraphUtils.createLocateRange(
                    underline.startParaId,
                    underline.startOffsetInPara,
                    underline.toRange()
                )
                readerClient.frameController.jumpToRange(
                    underline.chapterId,
                    lineDataList,
                    true,
                    ChapterChange(),
                    LocateFailToastAction()
                )
            }
            BookmarkReport.reportClickBookmark(
                underline,
                activity.isUploadBook(),
                filter
            )
            AppUtils.sendLocalBroadcast(Intent("action_hide_menu_view"))
        } else if (noteData is ChapterBookMark) {
            (activity.readerSession.get(HighlightRecorder::class.java) as HighlightRecorder).record(OriginalProgressState.fromBookId("bookmark"))
            // Tapping a chapter header jumps to that chapter at position 0.
            readerClient.frameController.jumpToChapter(noteData.chapterId, 0, BraviNixClick(activity.getReaderContext()))
            AppUtils.sendLocalBroadcast(Intent("action_hide_menu_view"))
        }
    }

    interface Depend

    companion object {
        @JvmField
        val LOG = LogHelper("BookMarkContainer")
    }

}
