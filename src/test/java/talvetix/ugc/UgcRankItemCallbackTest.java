package talvetix.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.dislike2.BookDislikeAction;
import app.dislike2.DislikeExtraFilter;
import app.dislike2.DislikeRecallClickListener;
import app.dislike2.DislikeReportTask;
import com.belnevio.read.rpc.model.UgcBookInfo;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolder;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolderStateProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import feed.FeedCardList;
import feed.UgcBookCard;

/** The story rank's book slots: their report args, the show report and the dislike and its recall. */
@RunWith(RobolectricTestRunner.class)
public class UgcRankItemCallbackTest {
    private UgcBookCard card;
    private UgcRankItemCallback callback;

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

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        UgcBookInfo info = new UgcBookInfo();
        info.bookID = "b7";
        info.bookName = "Book";
        info.relatePostId = "p7";
        card = new UgcBookCard(info, "Hot", null, "rec");
        List<UgcBookCard> cards = new ArrayList<>();
        cards.add(card);
        RankPageItemView view = new RankPageItemView(new FrameLayout(context),
                new RankHolderStateProvider(new RankHolder(context)));
        callback = view.createData(1, new FeedCardList(cards));
    }

    @Test
    public void reportArgsRankTheSlotAfterTheEarlierPages() {
        Map<String, Object> args = callback.buildReportArgs(0, card);
        // page 1 of 4-book pages: the first slot is the 5th book.
        assertEquals(5, args.get("rank"));
        assertEquals("b7", args.get("book_id"));
        assertEquals("Hot", args.get("list_name"));
        assertEquals("rec", args.get("recommend_info"));
        assertEquals("story_post", args.get("post_type"));
        assertNull(callback.getItem(1));
    }

    @Test
    public void showBookIsReportedOncePerCard() throws Exception {
        callback.onItemDeleted(0);
        callback.onItemDeleted(0);
        callback.onItemDeleted(3);
        assertEquals(1, reports("show_book").size());
        assertTrue(card.isSelected);
    }

    @Test
    public void aDislikeAndItsRecallMarkTheCardAndTheFilter() throws Exception {
        DislikeExtraFilter filter = DislikeExtraFilter.getInstance();
        Map<String, String> extra = Collections.singletonMap("tab_type", "103");
        Map<String, Object> args = new HashMap<>(callback.buildReportArgs(0, card));

        new BookDislikeAction("b7", "rec", extra, new SelectedTrueAction(card, callback, 0)).run(filter, args);
        assertTrue(filter.isDisliked("b7"));
        assertTrue(card.isExpanded);
        assertEquals("103", reports("rt_dislike").get(0).getString("tab_type"));

        new DislikeRecallClickListener(new DislikeReportTask("b7", "rec", extra,
                new SelectedFalseAction(card, callback, 0)), filter, args).onClick(null);
        assertFalse(filter.isDisliked("b7"));
        assertFalse(card.isExpanded);
        assertEquals("b7", reports("dislike_recall").get(0).getString("book_id"));
    }
}
