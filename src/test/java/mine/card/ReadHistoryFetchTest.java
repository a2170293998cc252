package mine.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.history.item.HistoryItemModel;
import app.rx.HistoryCacheManager;

import com.belnevio.read.component.biz.api.NsBookshelfApi;
import com.belnevio.read.pages.record.model.RecordTabType;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The mine page's history card reads the newest records of the records page's "all" tab. */
public class ReadHistoryFetchTest {

    @After
    public void tearDown() {
        HistoryCacheManager.clear();
    }

    @Test
    public void theHistoryIsCutToTheLimitKeepingTheNewestFirst() {
        HistoryItemModel a = new HistoryItemModel(), b = new HistoryItemModel(), c = new HistoryItemModel();
        HistoryCacheManager.putRecordsForTab(RecordTabType.ALL, Arrays.asList(a, b, c));
        List<HistoryItemModel> list = NsBookshelfApi.IMPL.apiFetcher().getReadHistory(2).blockingGet();
        assertEquals(2, list.size());
        assertSame(a, list.get(0));
        assertSame(b, list.get(1));
    }

    @Test
    public void noRecordsGiveAnEmptyHistory() {
        assertTrue(NsBookshelfApi.IMPL.apiFetcher().getReadHistory(16).blockingGet().isEmpty());
    }
}
