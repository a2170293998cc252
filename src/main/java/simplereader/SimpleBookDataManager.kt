/*
 * Provides the id of the next recommended book as a Single and holds shared caches for the simple
 * reader. Without network it emits through RecommendEmptySubscribe. On a recommendCache hit it
 * emits through CachedBookSubscriber. Otherwise it requests one story-genre next-book
 * recommendation, converts the data and emits through RecommendBookSubscriber. Only the request
 * path has error handling, which turns failures into "-1024". currentBookId is cleared by
 * coreListener when the audio player is released.
 */
package simplereader

import audiolistener.EmptyPlayerStateListener
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.rpc.model.BookRecommendType
import com.belnevio.read.rpc.model.GenreTypeEnum
import com.belnevio.read.rpc.model.GetRecommendBookRequest
import com.belnevio.read.rpc.model.GetRecommendBookResponse
import com.belnevio.read.rpc.rpc.ReaderRpc
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.util.NetReqUtil
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.NumberUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SimpleBookDataManager {

    @JvmField
    val logger = LogHelper("SimpleBookDataManager")

    /**
     * Maps a book id to a cached value. loadNextBook reads it, and a hit skips the RPC entirely.
     */
    @JvmField
    val recommendCache: MutableMap<String, String> = LinkedHashMap()
    var currentBookId: String = ""
    val pendingIds: MutableList<String> = ArrayList()
    @JvmField
    val itemCache: MutableMap<String, ItemDataModel> = LinkedHashMap()

    /**
     * The listener unregisters itself on release, so each registration resets currentBookId at
     * most once; registration happens elsewhere.
     */
    val coreListener = object : EmptyPlayerStateListener() {
        override fun onPlayerRelease() {
            NsAudioModuleApi.IMPL.coreListenerApi().removeListener(this)
            currentBookId = ""
        }
    }

    fun loadNextBook(bookId: String): Single<*> {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable()
        return if (!isNetworkAvailable) {
            // The offline path never reads the cache or calls the RPC.
            Single.fromObservable(ObservableDelegate.create(RecommendEmptySubscribe()))
        } else {
            val cachedId = recommendCache[bookId]
            if (cachedId != null) {
                Single.fromObservable(ObservableDelegate.create(CachedBookSubscriber(cachedId)))
            } else {
                val requestBody = GetRecommendBookRequest()
                // 0L is the fallback that parse is given for an id it cannot read.
                val parsedId = NumberUtils.parse(bookId, 0L)
                requestBody.bookId = parsedId
                val value = GenreTypeEnum.STORY_GENRE_TYPE.getValue()
                requestBody.genreType = value
                val recommendType = BookRecommendType.NextBook
                requestBody.recommendType = recommendType
                // Only one recommended book is requested.
                requestBody.bookNum = 1
                val rpcObservable = ReaderRpc.getRecommendBook(requestBody)
                // The request runs on the io scheduler and delivers on the main thread; the inner
                // Single switches schedulers again in the same way.
                Single.fromObservable(rpcObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { response ->
                        val value = response as GetRecommendBookResponse
                        // Anything thrown here or upstream, including by assertRspDataOk, reaches
                        // onErrorReturn below.
                        NetReqUtil.assertRspDataOk(value)
                        val convertedBooks = BookItemConverter.convertToItemDataModels(value.data)
                        SingleDelegate.create(RecommendBookSubscriber(convertedBooks, bookId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                    .onErrorReturn {
                        // The Single then succeeds with "-1024" instead of failing, so subscribers
                        // see a request error only as that value.
                        logger.d("onErrorReturn recommend bookId null")
                        "-1024"
                    }
            }
        }
    }
}
