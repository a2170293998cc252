package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredUgcModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.pages.talvetix.model.TalveTixCellModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import app.comment16.StringLruCache;
import app.feed5.FeedPageContext;

/** The topic list card: its topics in pages of three, and a row's tap reported with its rank. */
@RunWith(RobolectricTestRunner.class)
public class TopicListCardTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "topic"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return FeedScene.BOOK_MALL; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    private static TalveTixCellModel.TopicItemModel topic(String id) {
        TalveTixCellModel.TopicItemModel item = new TalveTixCellModel.TopicItemModel();
        item.topicKey = id;
        item.url = "app://topic?id=" + id;
        item.topicDesc.topicId = id;
        item.topicDesc.topicTitle = "topic " + id;
        item.topicDesc.topicCover = "https://example.com/" + id + ".png";
        return item;
    }

    @Test
    public void fourTopicsMakeTwoPagesAndARowTapReportsItsRank() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        AudioClickListener card = new AudioClickListener(parent, new ImpressionContext(), page());
        StaggeredUgcModel model = new StaggeredUgcModel();
        for (int i = 1; i <= 4; i++) {
            model.topicItemModelList.add(topic("t" + i));
        }
        card.onBind(model, 0);
        assertEquals(2, card.getPagerAdapter().getCount());

        AbsRecyclerViewHolder row = new TopicItemHolderFactory(card).createHolder(parent);
        row.onBind(model.topicItemModelList.get(0), 0);
        row.itemView.performClick();

        JSONObject report = null;
        String prefix = "event=click_unlimited_content, params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                report = new JSONObject(item.msg.substring(prefix.length()));
            }
        }
        assertNotNull(report);
        assertEquals("hot_topic_page", report.getString("click_to"));
        assertEquals(1, report.getInt("topic_rank"));
        assertEquals("https://example.com/t1.png", StringLruCache.get("t1"));
    }
}
