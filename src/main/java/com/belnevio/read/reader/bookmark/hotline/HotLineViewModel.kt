package com.belnevio.read.reader.bookmark.hotline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.reader.bookmark.HotLineModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import rpcservice.RpcServiceProvider

/**
 * Holds the hot lines of the open book ([hotLinesLiveData]) and requests them, for the whole book
 * or for one chapter.
 */
class HotLineViewModel(service: HotLineService?) : ViewModel() {

    private val service: HotLineService = service ?: RpcServiceProvider.getService(HotLineService::class.java)

    @JvmField
    val log = LogHelper("HotLineViewModel")

    @JvmField
    val hotLinesLiveData = MutableLiveData<List<HotLineModel>>()

    /** How many hot lines the book has, as last loaded; null before the first load. */
    @JvmField
    val hotLineCount = MutableLiveData<Int>()

    /** Whether a load may still bring hot lines that are not held yet. */
    @JvmField
    var hasMore = true

    private var loading = false

    private val loads = CompositeDisposable()

    /**
     * Loads the hot lines of book [bookId] (one load at a time) and stores them; [refresh] asks
     * for them again even when all are held. The answer holds the whole book, so no more remain.
     */
    fun loadHotLines(bookId: String?, refresh: Boolean) {
        if (loading || (!refresh && !hasMore)) {
            return
        }
        loading = true
        loads.add(
            requestHotLines(bookId, null, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lines ->
                    loading = false
                    hasMore = false
                    setBookHotLines(lines)
                }, { error ->
                    loading = false
                    log.i("loadHotLines failed: " + error.message)
                })
        )
    }

    override fun onCleared() {
        loads.clear()
    }

    /** The hot lines of [chapterId] (of the whole book when it is null); none when the answer has none. */
    fun requestHotLines(bookId: String?, chapterId: String?, wholeBook: Boolean): Single<List<HotLineModel>> {
        val request = HotLineRequest(bookId, if (wholeBook) null else chapterId)
        return service.getHotLines(request)
            .map { response -> response.data ?: emptyList() }
            .firstOrError()
    }

    /** Stores the hot lines of the whole book, replacing what was held. */
    fun setBookHotLines(lines: List<HotLineModel>) {
        hotLinesLiveData.value = ArrayList(lines)
        hotLineCount.value = lines.size
    }

    /** Stores the hot lines of one chapter, replacing that chapter's earlier ones. */
    fun setChapterHotLines(chapterId: String, lines: List<HotLineModel>) {
        val merged = ArrayList<HotLineModel>()
        hotLinesLiveData.value?.filterTo(merged) { it.chapterId != chapterId }
        merged.addAll(lines)
        hotLinesLiveData.value = merged
    }

    /** Makes the view model with [service] (the RPC service when null). */
    class Factory(private val service: HotLineService?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            require(modelClass.isAssignableFrom(HotLineViewModel::class.java)) { "unsupported class: $modelClass" }
            return HotLineViewModel(service) as T
        }
    }
}
