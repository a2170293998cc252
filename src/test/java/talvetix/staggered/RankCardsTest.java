package talvetix.staggered;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.Staggered2ColRankCategoryModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feed5.FeedPageContext;
import com.belnevio.read.base.Args;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;

/** The infinite feed's rank cards: the category card's page flips and the two-column card's args. */
@RunWith(RobolectricTestRunner.class)
public class RankCardsTest {

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    /** A feed page whose args name the category "Series". */
    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "Series"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return null; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    @Test
    public void aPageFlipMovesTheIndicatorAroundAndIsReported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatEvents card = new ChatEvents(new FrameLayout(context), page());
        card.indicator.setItemCount(3);
        new TabSelectListener(card).onTabSelected(4);
        assertEquals(1, card.indicator.getCurrentSelectedItem());
        JSONObject flip = reports("filp_ranking_list").get(0);
        assertEquals("Series", flip.getString("category_name"));
        assertEquals("guess_you_like", flip.getString("second_tab_name"));
    }

    @Test
    public void theTwoColumnCardReportsItsCategoryAndLeavesForItsCellUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EmojiTab card = new EmojiTab(new FrameLayout(context), null);
        Staggered2ColRankCategoryModel model = new Staggered2ColRankCategoryModel();
        model.cellName = "Hot";
        card.onBind(model, 0);
        assertEquals("Hot", card.getArgs().get("category_name"));
        assertEquals("Hot", new Staggered2ColClickInfo(card).getCategoryName());
    }
}
