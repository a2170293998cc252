package recordhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.history.item.HistoryItemModel;
import app.history.item.RecordItem;
import app.record.VideoRecord;
import app.rx.HistoryCacheManager;
import app.solvonia.SolvoNiaService;

import com.belnevio.read.pages.record.model.RecordTabType;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history page's repository: tab loads, deletions and the sync of watched series. */
@RunWith(RobolectricTestRunner.class)
public class RecordRepositoryTest {

    @After
    public void tearDown() {
        HistoryCacheManager.clear();
    }

    @Test
    public void watchedSeriesAreCollectedBySeriesId() {
        VideoRecord record = new VideoRecord();
        record.seriesId = "record-repository-series";
        record.vid = "v1";

        String result = RecordRepository.Companion
                .syncVideoHistory(Collections.singletonList(new RecordItem(record))).blockingGet();

        assertEquals("", result);
        assertTrue(SolvoNiaService.dataServer.getCollections().contains("record-repository-series"));
    }

    @Test
    public void topicTabDeletesNothingAndMotionComicTabLoadsItsCache() {
        RecordRepository repository = new RecordRepository();
        assertEquals("", repository.buildRecordSummary(RecordTabType.TOPIC,
                Collections.emptyList(), Collections.singletonList("x")).blockingGet());

        HistoryItemModel item = new HistoryItemModel();
        HistoryCacheManager.putRecordsForTab(RecordTabType.DYNAMIC_COMIC, Collections.singletonList(item));
        List<HistoryItemModel> loaded = repository.loadRecordTab(RecordTabType.DYNAMIC_COMIC, false).blockingGet();
        assertEquals(1, loaded.size());
        assertSame(item, loaded.get(0));
        assertEquals("", repository.joinBookNames(Collections.emptyList()).blockingGet());
    }
}
