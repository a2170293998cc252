package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.AutoPlayData;
import com.belnevio.read.rpc.model.SecondaryBookInfo;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.SecondaryInfoDataType;
import com.belnevio.read.rpc.model.VideoContentType;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;
import app.video2.ShortVideoClickPauseFreqLimit;

/** The double-column feed's short video card: its tap, its autoplay rules, its pause record and its book tags. */
@RunWith(RobolectricTestRunner.class)
public class ComicHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Fresco.initialize(context);
        ShortVideoClickPauseFreqLimit.setFreqLimitCache(null);
    }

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

    private ComicHolder boundHolder() {
        StaggeredShortVideoModel model = new StaggeredShortVideoModel();
        model.videoData.vid = "v1";
        model.videoData.seriesId = "s1";
        model.videoData.title = "Harbour Lights";
        model.videoData.contentType = VideoContentType.MOTION_COMIC;
        model.videoData.recommendGroupId = "g1";
        ComicHolder holder = new ComicHolder(new FrameLayout(context), new ImpressionContext(), page(), null);
        holder.onBind(model, 0);
        return holder;
    }

    @Test
    public void aTapOnTheCardReportsItAsItsContentType() throws Exception {
        ComicHolder holder = boundHolder();
        holder.itemView.performClick();
        JSONObject click = lastReport("click_unlimited_content");
        assertNotNull(click);
        assertEquals("motion_comic", click.getString("click_to"));
        assertEquals("s1", click.getString("src_material_id"));
        assertEquals("g1", lastReport("click_video").getString("recommend_group_id"));
    }

    @Test
    public void theCardAutoPlaysOnlyWhenAllowedAndNotPausedAndRestartsPastItsLimit() {
        ComicHolder holder = boundHolder();
        StaggeredShortVideoModel model = holder.getBoundData();
        StaggerAutoPlayCallback callback = new StaggerAutoPlayCallback(holder);
        assertFalse(callback.canAutoPlay());
        model.autoPlayData = new AutoPlayData();
        model.autoPlayData.supportAutoPlay = true;
        model.autoPlayData.duration = 5;
        assertFalse(callback.canAutoPlay());
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        assertTrue(callback.canAutoPlay());
        model.userPaused = true;
        assertFalse(callback.canAutoPlay());

        PelbeViaFlag listener = new PelbeViaFlag(holder);
        holder.videoView.getCommonPlayView().seekTo(4000L);
        listener.onProgressUpdate(null, null, 4000, 60000);
        assertEquals(4000L, holder.videoView.getCommonPlayView().getCurrentPosition());
        listener.onProgressUpdate(null, null, 5000, 60000);
        assertEquals(0L, holder.videoView.getCommonPlayView().getCurrentPosition());
        assertEquals(5000L, model.lastPlayPosition);
    }

    @Test
    public void aPauseOnThePlayControlIsRecordedOnceAndReported() throws Exception {
        ComicHolder holder = boundHolder();
        holder.videoView.getPlayControlBtn().performClick();
        assertEquals(Boolean.TRUE, holder.getBoundData().userPaused);
        assertTrue(ShortVideoClickPauseFreqLimit.getFreqLimitCache().data.contains("v1"));
        assertEquals("click_pause", lastReport("click_video_cover").getString("clicked_content"));
        holder.videoView.getPlayControlBtn().performClick();
        assertEquals(Boolean.FALSE, holder.getBoundData().userPaused);
        assertEquals("click_continue", lastReport("click_video_cover").getString("clicked_content"));
    }

    @Test
    public void anOriginalBookTagReportsTheBookAndItsEntry() throws Exception {
        ComicHolder holder = boundHolder();
        SecondaryInfo tag = new SecondaryInfo();
        tag.content = "Original novel";
        tag.dataType = SecondaryInfoDataType.OriginalBookEntrance;
        tag.bookInfo = new SecondaryBookInfo();
        tag.bookInfo.bookId = "b9";
        new StaggeredVideoTagReporter(holder).bindInfo(tag);
        assertEquals("b9", lastReport("click_book").getString("book_id"));
        assertEquals("reader", lastReport("original_entry_click").getString("click_to"));
        assertEquals("motion_comic", lastReport("click_video_cover_side_tag").getString("unlimited_content_type"));
    }
}
