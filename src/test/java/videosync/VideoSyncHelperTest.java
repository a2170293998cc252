package videosync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.bookmark2.SeriesEntityDetail;
import app.videosync.VideoSyncCacheManager;

import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;

import com.belnevio.read.rpc.model.NovelToVideoData;
import com.belnevio.read.rpc.model.VideoTimePointData;
import com.belnevio.read.rpc.model.VideoTimePointResponse;
import com.belnevio.read.rpc.model.VideoToNovelData;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSyncHelperTest {

    private static VideoToNovelData segment(long start, long end) {
        VideoToNovelData data = new VideoToNovelData();
        data.startTime = start;
        data.endTime = end;
        return data;
    }

    @Test
    public void playbackTimePicksCoveringThenNextThenPreviousSegment() {
        VideoToNovelData first = segment(0, 10);
        VideoToNovelData second = segment(20, 30);
        assertSame(first, VideoSyncHelper.findVideoToNovelData(5, Arrays.asList(first, second)));
        assertSame(second, VideoSyncHelper.findVideoToNovelData(15, Arrays.asList(first, second)));
        assertSame(second, VideoSyncHelper.findVideoToNovelData(40, Arrays.asList(first, second)));
        assertNull(VideoSyncHelper.findVideoToNovelData(5, Collections.emptyList()));
    }

    @Test
    public void textPositionMatchesSpanOfParagraphs() {
        NovelToVideoData span = new NovelToVideoData();
        span.startPara = 2;
        span.startParaOff = 30;
        span.endPara = 4;
        span.endParaOff = 10;
        assertSame(span, VideoSyncHelper.findNovelToVideoData(3, 0, Collections.singletonList(span)));
        assertSame(span, VideoSyncHelper.findNovelToVideoData(4, 10, Collections.singletonList(span)));
        assertNull(VideoSyncHelper.findNovelToVideoData(4, 11, Collections.singletonList(span)));
        assertNull(VideoSyncHelper.findNovelToVideoData(-1, 0, Collections.singletonList(span)));
    }

    @Test
    public void cachedTimePointsAnswerAtOnceWithTheSeriesBook() {
        VideoTimePointResponse response = new VideoTimePointResponse();
        response.data = new VideoTimePointData();
        response.data.bookId = "b9";
        VideoSyncCacheManager.instance.putVideoTimePoint("s9", response);
        assertSame(response, VideoSyncCacheManager.requestVideoTimePoint("s9", r -> { throw new AssertionError(); }));
        assertEquals("b9", VideoSyncCacheManager.extractBookId(response));
        assertNull(VideoSyncCacheManager.getSeriesBookId(null));
    }

    @Test
    public void progressAtTheVideosChapterOffersNoReturnToIt() {
        SeriesEntityDetail progress = new SeriesEntityDetail();
        progress.bookId = "vb1";
        progress.chapterId = "c7";
        ReaderProgressProxy.updateProgress(progress, "test").blockingFirst();
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        VideoSyncHelper.openReaderWithBlock(0L, front, null, "vb1", "c7", "", "", null, null, false, true);
        Intent intent = shadowOf(front).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra(ReaderBundleBuilder.KEY_SHOW_RETURN_PROGRESS, false));
    }
}
