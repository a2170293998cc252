package talvetix.staggered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankDoubleColItemModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankItemModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.report.PageRecorder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feed5.FeedPageContext;

/** The rank cards' list items: their rank, their one show report and the two-column item's taps. */
@RunWith(RobolectricTestRunner.class)
public class RankListItemsTest {

    static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("tab_name", "store"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return null; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    static VideoTabModel.VideoData series(String id) {
        VideoTabModel.VideoData data = new VideoTabModel.VideoData();
        data.seriesId = id;
        data.title = "剧" + id;
        return data;
    }

    @Test
    public void aRankItemShowsItsRankAndReportsItsShowOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        StaggeredRankItemHolder holder = (StaggeredRankItemHolder) (Object) new StaggeredRankHolderFactory(page(), null).createHolder(list);
        StaggeredRankItemModel model = new StaggeredRankItemModel();
        model.videoData = series("s1");
        holder.onBind(model, 1);
        assertEquals("2", holder.getRankText().getText().toString());
        assertEquals("剧s1", holder.getTitleText().getText().toString());

        list.addView(holder.itemView);
        ShadowLooper.idleMainLooper();
        holder.itemView.getViewTreeObserver().dispatchOnPreDraw();
        holder.itemView.getViewTreeObserver().dispatchOnPreDraw();
        List<JSONObject> shows = reports("show_video");
        assertEquals(1, shows.size());
        assertEquals("短剧热播榜", shows.get(0).getString("list_name"));
        assertEquals(2, shows.get(0).getInt("module_rank"));
        assertEquals("store", shows.get(0).getString("tab_name"));
    }

    @Test
    public void aTwoColumnItemPlaysItsSeriesUnlessTheCardJumpsToARankListWithoutAPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        EmojiTab card = new EmojiTab(list, page());
        StaggeredRankDoubleColHolder holder = (StaggeredRankDoubleColHolder) (Object)
                new DoubleColRankHolderFactory(page(), new Staggered2ColClickInfo(card)).createHolder(list);
        StaggeredRankDoubleColItemModel model = new StaggeredRankDoubleColItemModel();
        model.videoData = series("s2");
        holder.onBind(model, 0);
        assertEquals("1", holder.getRankNumberText().getText().toString());

        card.jumpType = com.belnevio.read.rpc.model.ClickItemJumpType.VideoRanklist;
        holder.itemView.performClick();
        assertTrue(reports("click_unlimited_content").isEmpty());

        card.jumpType = null;
        holder.itemView.performClick();
        JSONObject click = reports("click_unlimited_content").get(0);
        assertEquals("playet", click.getString("click_to"));
        assertEquals("s2", click.getString("src_material_id"));
    }
}
