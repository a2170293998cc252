/*
 * Wires the note features of a reader activity. Based on whether the activity shows a local book,
 * it picks local or synced implementations for the note view model, the intent resolver and the
 * underline manager, and it starts one hot line fetch on construction. The init block assigns the
 * view model before observing its bookmarksLiveData, registers a LayoutArgs receiver on the
 * client's raw data stream, and then loads hot lines. Callers read grouped notes through
 * groupedBookmarks, and they revoke or save notes through whichever noteService was chosen.
 */
package reader.note

import androidx.lifecycle.ViewModelProvider
import app.underline.UnderlineManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.reader.bookmark.HotLineModel
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.hotline.HotLineViewModel
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.model.LayoutArgs
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reader.bookmark.local.LocalBookmarkViewModel
import app.reader.bookmark4.ReaderBookmarkPresenter
import app.reader.bookmark4.ReaderBookmarkRepository
import reader.bookmark.sync.BookmarkLoader
import reader.bookmark.sync.BookmarkSyncRepository
import reader.bookmark.sync.UnderlineRevokeHandler
import reader.dispatch.ReaderEventReceiver
import reader.dispatch.ReaderHandlerImpl
import reader.hotline.HotLineErrorConsumer
import reader.hotline.HotLineErrorHandler
import reader.hotline.HotLineResultConsumer
import reader.hotline.HotLineResultHandler

class NoteHelper(activity: ReaderActivity, client: ReaderClient, viewLayout: ReaderViewLayout) {

    val activity: ReaderActivity = activity
    val viewLayout: ReaderViewLayout
    val logger = LogHelper("NoteHelper")
    val listeners = ArrayList<DataChangedListener>()

    val viewModel: BookmarkViewModel
    @JvmField
    val dataRepo: IntentResolver
    val noteService: UnderlineManager
    @JvmField
    val hotLineViewModel: HotLineViewModel

    /** The model the notes are loaded through (the same as [viewModel]). */
    @JvmField
    val noteDataManager: BookmarkViewModel

    /** The model the hot lines are loaded through (the same as [hotLineViewModel]). */
    @JvmField
    val hotLineManager: HotLineViewModel


    init {
        this.viewLayout = viewLayout

        // The local versus synced choice is made once, here, and all three collaborators switch
        // together.
        val isLocalBook = NsReaderServiceApi.IMPL.readerLocalBookService().isLocalBookContext(activity)

        if (isLocalBook) {
            // ViewModelProvider is scoped to the activity, so building another NoteHelper for the
            // same activity returns the existing view model instance for that class.
            viewModel = ViewModelProvider(activity, BookmarkViewModelFactory(activity)).get(LocalBookmarkViewModel::class.java)
            dataRepo = ReaderBookmarkRepository(activity, viewLayout)
            noteService = ReaderBookmarkPresenter(activity, viewLayout)
        } else {
            viewModel = ViewModelProvider(activity, BookmarkViewModelFactory(activity)).get(BookmarkSyncRepository::class.java)
            dataRepo = BookmarkLoader(activity, viewLayout)
            noteService = UnderlineRevokeHandler(activity, viewLayout)
        }
        hotLineViewModel = ViewModelProvider(activity, HotLineViewModel.Factory(null)).get(HotLineViewModel::class.java)
        noteDataManager = viewModel
        hotLineManager = hotLineViewModel
        // The observer is bound to the activity lifecycle, so LiveData stops delivering updates
        // once the activity is destroyed.
        viewModel.bookmarksLiveData.observe(activity, NoteDataObserver(this))

        // LayoutArgs items on the client's raw data stream are routed through ReaderEventReceiver
        // to this dispatcher. The cast throws ClassCastException if client.event is not a
        // ReaderHandlerImpl.
        val dispatcher = NoteLoadDispatcher(this)
        (client.event as ReaderHandlerImpl).client.rawDataObservable
            .register(LayoutArgs::class.java, ReaderEventReceiver(dispatcher))
        loadHotLine()
    }

    private fun loadHotLine(){
        // The !! throws NullPointerException when the activity has no book id, and since this runs
        // from init, construction fails.
        val bookId = activity.bookId!!
        val hotLines: List<HotLineModel>? = hotLineViewModel.hotLinesLiveData.value
        // 已有热门划线时不再重复请求
        if (!hotLines.isNullOrEmpty()) {
            hotLineViewModel.log.i("热门划线(书封维度) 已存在热门划线, 跳过")
        } else {
            // The request is subscribed on the io scheduler, and both results and errors are
            // handled on the main thread by the consumers, which receive the same view model.
            hotLineViewModel.requestHotLines(bookId, null, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    HotLineResultConsumer(HotLineResultHandler(hotLineViewModel)),
                    HotLineErrorConsumer(HotLineErrorHandler(hotLineViewModel))
                )
        }
    }

    /**
     * 当前分组的书签/划线列表，尚无数据时返回空表
     */
    val groupedBookmarks: LinkedHashMap<String, MutableList<Underline>>
        get() {
            // With no snapshot yet, each read returns a new empty map, so edits to it are not kept.
            val bookmarks = viewModel.snapshotLiveData.value?.bookmarksByChapter
            return bookmarks ?: LinkedHashMap()
        }

    /**
     * 撤销一条书签/划线
     */
    fun revokeBookmark(data: Underline, isUnderline: Boolean): Single<Underline> {
        // Delegates to submitUnderline on whichever implementation init selected.
        return noteService.submitUnderline(data, isUnderline)
    }

    fun saveNote(data: Underline, notePostscript: String, isUnderline: Boolean): Completable {
        // ignoreElement drops the saved value and keeps only completion or the error.
        return noteService.saveBookmark(data, notePostscript, isUnderline).ignoreElement()
    }
    interface DataChangedListener {
        fun onDataChanged()
    }
}
