package lorderex.retain;

import static org.junit.Assert.assertEquals;

import app.video.reader.VideoReaderLifecycleListener;
import app.videosync.VideoSyncCacheManager;

import com.belnevio.read.rpc.model.VideoTimePointData;
import com.belnevio.read.rpc.model.VideoTimePointResponse;
import com.belnevio.read.rpc.model.VideoToNovelData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSyncTaskTest {

    @Test
    public void exitedEpisodeMapsToItsFirstChapterOrClearsTheMatch() {
        VideoToNovelData chapter = new VideoToNovelData();
        chapter.bookId = "b1";
        chapter.itemId = "c1";
        VideoTimePointResponse response = new VideoTimePointResponse();
        response.data = new VideoTimePointData(Collections.singletonMap("v1", Collections.singletonList(chapter)), null);
        VideoSyncCacheManager.instance.putVideoTimePoint("s1", response);

        new VideoSyncTask("s1", new VideoSyncController(), "v1").invoke();
        assertEquals("b1", VideoReaderLifecycleListener.matchedBookId);
        assertEquals("c1", VideoReaderLifecycleListener.matchedItemId);

        // An episode without a chapter keeps the earlier match.
        new VideoSyncTask("s1", new VideoSyncController(), "v2").invoke();
        assertEquals("b1", VideoReaderLifecycleListener.matchedBookId);

        // A series without time points clears it.
        new VideoSyncTask("s-none", new VideoSyncController(), "v1").invoke();
        assertEquals("", VideoReaderLifecycleListener.matchedBookId);
        assertEquals("s-none", VideoReaderLifecycleListener.seriesId);
    }
}
