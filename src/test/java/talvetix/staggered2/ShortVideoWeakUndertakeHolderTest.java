package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoWeakUndertakeModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;
import com.belnevio.read.pages.video.model.VideoHistoryModel;
import video.VideoRecord;

/** The double-column feed's "recently watched" card: its bound state, its tap and its rebind after the player. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoWeakUndertakeHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "video"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return FeedScene.BOOK_MALL; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    private static JSONObject lastReport(String event) throws Exception {
        String prefix = "event=" + event + ", params=";
        JSONObject found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found = new JSONObject(item.msg.substring(prefix.length()));
            }
        }
        return found;
    }

    @Test
    public void aTapOnTheCardReportsItAndOpensItsSeriesAndAResumeReloadsItOnce() throws Exception {
        ShortVideoWeakUndertakeHolder holder =
                new ShortVideoWeakUndertakeHolder(new FrameLayout(context), new ImpressionContext(), null, null, page());
        StaggeredShortVideoWeakUndertakeModel model = new StaggeredShortVideoWeakUndertakeModel();
        model.videoData.seriesId = "s2";
        model.videoData.vid = "v2";
        model.videoData.title = "Tide Line";
        holder.onBind(model, 0);
        assertEquals("Tide Line", holder.state.getValue().getTitle());
        assertEquals("最近看过", holder.state.getValue().getCaption());

        // The compose card's click action hands the tap to the holder.
        new ItemViewInitAction(holder).invoke();
        JSONObject click = lastReport("click_unlimited_content");
        assertNotNull(click);
        assertEquals("ellatia", click.getString("click_to"));
        assertEquals("ug_material_card", click.getString("unlimited_content_type"));
        assertEquals("s2", lastReport("click_video").getString("src_material_id"));
        assertTrue(holder.opened);

        ResumeRebindObserver observer = new ResumeRebindObserver(holder);
        observer.onResume();
        assertFalse(holder.opened);
    }

    @Test
    public void theSeriesProgressShowsInTheCaptionOnlyForAMatchingUsableRecord() {
        ShortVideoWeakUndertakeHolder holder =
                new ShortVideoWeakUndertakeHolder(new FrameLayout(context), new ImpressionContext(), null, null, page());
        StaggeredShortVideoWeakUndertakeModel model = new StaggeredShortVideoWeakUndertakeModel();
        model.videoData.seriesId = "s3";
        holder.onBind(model, 0);
        SeriesProgressUpdater updater = new SeriesProgressUpdater(model, holder);

        VideoRecord other = new VideoRecord();
        other.seriesId = "s9";
        other.episodeIndex = 1;
        other.totalCount = 5;
        updater.invoke(Collections.singletonList(new VideoHistoryModel(other)));
        assertEquals("最近看过", holder.state.getValue().getCaption());

        VideoRecord record = new VideoRecord();
        record.seriesId = "s3";
        record.episodeIndex = 4;
        record.totalCount = 0;
        updater.invoke(Collections.singletonList(new VideoHistoryModel(record)));
        assertEquals("最近看过", holder.state.getValue().getCaption());
        record.totalCount = 10;
        updater.invoke(Collections.singletonList(new VideoHistoryModel(record)));
        assertEquals("已看到5/10集", holder.state.getValue().getCaption());
        record.episodeIndex = 9;
        updater.invoke(Collections.singletonList(new VideoHistoryModel(record)));
        assertEquals("已看完", holder.state.getValue().getCaption());
    }
}
