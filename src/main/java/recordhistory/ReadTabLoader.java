package recordhistory;

import com.belnevio.read.pages.record.model.RecordTabType;

import java.util.concurrent.Callable;

import app.rx.HistoryCacheManager;

/**
 * On each call, returns the records HistoryCacheManager holds for the READ tab.
 */
public final class ReadTabLoader implements Callable {
    @Override
    public final Object call() {
        return HistoryCacheManager.INSTANCE.getRecordsForTab(RecordTabType.READ);
    }
}
