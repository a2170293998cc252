package app.recordtab

import app.history.item.HistoryItemModel
import app.history.item.RecordItem
import app.rx.HistoryCacheManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.pages.record.model.RecordTabType
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Loads the watch history for a record tab: the video records (newest first), each as a
 * [RecordItem]. For the all tab ([allTab]) the cached records of the all tab come first. A record
 * that belongs to a book's album (it has a book id) is listed only with [keepAlbum].
 */
class VideoShelfLoader(
    private val allTab: Boolean,
    private val keepAlbum: Boolean
) : SingleOnSubscribe<List<HistoryItemModel>> {

    override fun subscribe(emitter: SingleEmitter<List<HistoryItemModel>>) {
        val list = ArrayList<HistoryItemModel>()
        if (allTab) {
            list.addAll(HistoryCacheManager.getRecordsForTab(RecordTabType.ALL))
        }
        val records = NsCommonDepend.IMPL?.recordDataManager()?.videoRecords.orEmpty()
        for (record in records) {
            if (!keepAlbum && !record.bookId.isNullOrEmpty()) continue
            list.add(RecordItem(record))
        }
        emitter.onSuccess(list)
    }
}
