/*
 * Loads the COMIC tab's records from the history cache only when called, so the read waits until
 * the caller asks for it.
 */
package recordhistory;

import com.belnevio.read.pages.record.model.RecordTabType;

import java.util.List;
import java.util.concurrent.Callable;

import app.history.item.HistoryItemModel;

import app.rx.HistoryCacheManager;

public final class ComicTabLoader implements Callable<List<HistoryItemModel>> {
    @Override
    public final List<HistoryItemModel> call() {
        return HistoryCacheManager.INSTANCE.getRecordsForTab(RecordTabType.COMIC);
    }
}
