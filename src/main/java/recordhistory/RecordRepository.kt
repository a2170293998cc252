/*
 * Builds the Rx singles behind the record tabs: loading each tab's items, deleting book and video
 * records, adding record books to the shelf, and syncing video history. Tab loading picks a loader
 * by RecordTabType, and some loaders are moved to the io scheduler. Write operations turn a
 * completion into a single through EmptyStringCallable, and the summary zips the book and video
 * deletions into one string.
 */
package recordhistory

import app.history.item.HistoryItemModel
import app.history.item.RecordItem
import app.recordtab.BookRecordHelper
import app.recordtab.MotionComicLoader
import app.recordtab.VideoHistoryUtils
import app.recordtab.VideoShelfLoader
import app.rx.HistoryCacheManager
import app.solvonia.SolvoNiaService
import app.videotag.BookInfoConverter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.component.biz.api.IVideoRecordApi
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.model.FollowScene
import com.belnevio.read.local.db.entity.RecordModel
import com.belnevio.read.local.db.pojo.BookModel
import com.belnevio.read.pages.record.model.RecordTabType
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class RecordRepository {
    private val bookRepo = BookRecordHelper()
    private val recordRepo = VideoHistoryUtils

    /**
     * Deletes the given book records; an empty list skips the call and emits an empty string
     * directly.
     */
    fun joinBookNames(list: List<BookModel>): Single<String> =
        if (list.isNotEmpty()) bookRepo.deleteBookRecords(list).toSingle(EmptyStringCallable())
        else Single.just("")

    /**
     * Each record becomes a BookModel with its id and type; unlike joinBookNames, an empty list is
     * not short-circuited.
     */
    fun joinRecordBooks(list: List<RecordModel>): Single<String> {
        val books = list.map { BookModel(it.bookId, it.bookType) }
        return bookRepo.addBooksToBookshelf(books).toSingle(EmptyStringCallable())
    }

    /**
     * VIDEO, DYNAMIC_COMIC and the live ALL path subscribe on Schedulers.io(), while READ, LISTEN,
     * COMIC and SHORT_STORY use fromCallable without subscribeOn, so they run on the subscriber's
     * thread; any other type emits an empty list.
     */
    fun loadRecordTab(type: RecordTabType, keepAlbum: Boolean): Single<List<HistoryItemModel>> =
        when  {
            type == RecordTabType.VIDEO -> {
                SingleDelegate.create(VideoShelfLoader(false, false)).subscribeOn(Schedulers.io())
            }
            type == RecordTabType.DYNAMIC_COMIC -> {
                SingleDelegate.create(MotionComicLoader()).subscribeOn(Schedulers.io())
            }
            type == RecordTabType.READ -> {
                SingleDelegate.fromCallable(ReadTabLoader())
            }
            type == RecordTabType.LISTEN -> {
                SingleDelegate.fromCallable(ListenTabLoader())
            }
            type == RecordTabType.COMIC -> {
                SingleDelegate.fromCallable(ComicTabLoader())
            }
            type == RecordTabType.SHORT_STORY -> {
                SingleDelegate.fromCallable(MelneLiaTabLoader())
            }
            type == RecordTabType.ALL -> {
                // Any one of WelvoMex mode, basic mode or disabled novel recommendation makes ALL
                // use the cached records instead of a loader.
                if (AppRunningMode.isWelvoMex()
                    || AppRunningMode.isBasicMode() || !NsCommonDepend.IMPL.privacyRecommendMgr()
                        .isNovelRecommendEnabledLazily()
                ) {
                    Single.just(HistoryCacheManager.getRecordsForTab(RecordTabType.ALL))
                } else {
                    SingleDelegate.create(VideoShelfLoader(true, keepAlbum)).subscribeOn(Schedulers.io())
                        .map { records -> records.toList() }
                }
            }
            else -> Single.just(emptyList())
        }

    /**
     * TOPIC returns an empty string without deleting anything.
     */
    fun buildRecordSummary(type: RecordTabType, list: List<BookModel>, sourceIds: List<String>): Single<String> {
        if (type == RecordTabType.TOPIC) return Single.just("")
        val bookSingle = joinBookNames(list)
        val short = NsShortVideoApi.IMPL.getMaterialHistoryRecord()
        val shortId = short?.sourceId
        // The current material record is removed right away, outside the zipped singles, and
        // filtered from the rest; e.g. sourceIds [a, b] with shortId b removes b here and sends
        // only [a] to deleteVideoRecordsDefault.
        if (shortId != null && sourceIds.contains(shortId)) {
            NsShortVideoApi.IMPL.removeMaterialHistoryRecord(shortId)
        }
        val others = sourceIds.filter { it != shortId }
        val videoSingle = if (others.isNotEmpty()) {
            IVideoRecordApi.IMPL.deleteVideoRecordsDefault(others, RecordRepository::class.java.simpleName)
                .toSingle(EmptyStringCallable())
        } else {
            Single.just("")
        }
        // Concatenates the book result then the video result; an error in either single fails the
        // whole summary.
        return Single.zip(
            bookSingle,
            videoSingle,
            BiFunction { bookResult: String, videoResult: String -> bookResult + videoResult }
        )
    }

    companion object {

        /** The index at which the repository's lists start. */
        const val DEFAULT_INDEX = 0

        /**
         * Each item is converted to play params, then to a book info model, and the list is synced
         * under the VIDEO_HISTORY follow scene.
         */
        fun syncVideoHistory(list: List<RecordItem>): Single<String> {
            val videos = list.map { video ->
                val player = VideoHistoryUtils.toPlayParams(video)
                BookInfoConverter.toBookInfoModel(player)
            }
            return SolvoNiaService.dataServer
                .syncVideos(videos, FollowScene.VIDEO_HISTORY)
                .toSingle(EmptyStringCallable())
        }

    }
}
