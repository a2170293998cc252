package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredVideoModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.GarteVex;
import com.belnevio.read.rpc.model.ObbeViaData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;
import app.video2.PlayerHolder;
import app.video2.StaggerVideoAutoPlayManager;

/** The double-column feed's video card: its self-playing player and its reports. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredVideoHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args(); }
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

    private static StaggeredVideoModel model() {
        StaggeredVideoModel model = new StaggeredVideoModel();
        model.postData = new ObbeViaData();
        model.postData.postId = "p1";
        model.postData.postType = com.belnevio.read.rpc.model.PostType.RecommendBookVideo.getValue();
        model.postData.videoInfo = new GarteVex();
        model.postData.videoInfo.videoId = "v1";
        model.postData.videoInfo.videoWidth = 100;
        model.postData.videoInfo.videoHeight = 200;
        model.videoInfo = model.postData.videoInfo;
        model.authorName = "maker";
        return model;
    }

    @Test
    public void withAutoPlayOnTheCardGetsAPlayerThatReportsItsStartAndItsStay() throws Exception {
        KvCacheMgr.getPublic(context, "jalbero_settings").edit()
                .putString("stagger_ugc_video_auto_play_v625", "{\"enable\":true}").commit();
        StaggeredVideoHolder holder = new StaggeredVideoHolder(new ImpressionContext(), page(), new FrameLayout(context));
        holder.onBind(model(), 0);

        assertTrue(holder.getVideoPlayer() instanceof PlayerHolder);
        assertEquals(holder.getVideoPlayer(), holder.getBinding14().videoContainer.getChildAt(0));
        assertTrue(StaggerVideoAutoPlayManager.playLayoutReferenceList.contains(holder.getVideoPlayer()));

        holder.getVideoPlayer().play();
        JSONObject start = lastReport("go_push_book_video_page");
        assertNotNull(start);
        assertEquals("v1", start.getString("video_id"));
        assertEquals("autoplay", start.getString("start_type"));
        assertEquals(View.INVISIBLE, holder.getBinding14().coverImage.getVisibility());

        // The page going out of sight pauses the video and reports its stay.
        holder.pageListener.onInvisible();
        assertFalse(holder.getVideoPlayer().isPlaying());
        assertEquals(View.VISIBLE, holder.getBinding14().coverImage.getVisibility());
        assertEquals("store_flip", lastReport("stay_push_book_video").getString("oper_channel"));
        assertNotNull(lastReport("stay_store_display_video"));

        // A disliked card drops its player from the feed's self-playing ones.
        holder.onDislikeResult(true);
        assertFalse(StaggerVideoAutoPlayManager.playLayoutReferenceList.contains(holder.getVideoPlayer()));
        assertEquals(View.VISIBLE, holder.getBinding14().dislikeMask.getVisibility());
        assertEquals(View.INVISIBLE, holder.getBinding14().nameLayout.getVisibility());
    }

    @Test
    public void aTappedCardReportsItsEntranceClickAndAPlainVideoHasNoPlayer() throws Exception {
        StaggeredVideoHolder holder = new StaggeredVideoHolder(new ImpressionContext(), page(), new FrameLayout(context));
        holder.onBind(model(), 3);
        assertNull(holder.getVideoPlayer());
        assertEquals("maker", holder.getBinding14().nameLayout.getText().toString());

        holder.onCardClicked(holder.itemView);

        JSONObject click = lastReport("click_push_book_video_entrance");
        assertNotNull(click);
        assertEquals("p1", click.getString("post_id"));
        assertEquals("v1", click.getString("video_id"));
        assertEquals("video", click.getString("video_union_type"));
        assertEquals("push_book_video", lastReport("click_unlimited_content").getString("click_to"));
    }
}
