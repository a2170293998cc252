package app.recordtab

import app.history.item.HistoryItemModel
import app.rx.HistoryCacheManager
import com.belnevio.read.pages.record.model.RecordTabType
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Loads the motion comic tab of the history: its cached records. */
class MotionComicLoader : SingleOnSubscribe<List<HistoryItemModel>> {
    override fun subscribe(emitter: SingleEmitter<List<HistoryItemModel>>) {
        emitter.onSuccess(HistoryCacheManager.getRecordsForTab(RecordTabType.DYNAMIC_COMIC))
    }
}
