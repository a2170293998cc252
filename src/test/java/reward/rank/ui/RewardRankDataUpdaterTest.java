package reward.rank.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.rpc.model.CellViewSelector;
import com.belnevio.read.rpc.model.PraiseBubble;
import com.belnevio.read.rpc.model.SelectorItem;
import com.belnevio.read.rpc.model.SelectorRow;
import com.belnevio.read.social.reward.rank.BookRewardRankFragment;
import com.bytedance.kmp.reading.model.PraiseRankData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import reward2.RewardShowModel;

/**
 * The book reward rank page showing a loaded first page (the rank list's own onRankLoaded): its
 * sub-category filters, the chosen one and the urge-to-praise bubble.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardRankDataUpdaterTest {

    @Before
    public void noServer() {
        // The page loads its first page as it opens; nothing answers here.
        System.setProperty("rpc.host", "http://localhost:1");
    }

    @After
    public void clear() {
        System.clearProperty("rpc.host");
    }

    private static PraiseRankData page(List<SelectorItem> items) {
        PraiseRankData data = new PraiseRankData();
        data.cellSelector = new CellViewSelector(new SelectorRow(items));
        data.urgePraiseBubble = new PraiseBubble("urge", "rich", null);
        return data;
    }

    @Test
    public void theServersChoiceWinsAndAnEmptySelectorClearsTheFilters() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookRewardRankFragment fragment = new BookRewardRankFragment(new RewardShowModel(activity, "b1", null, null), () -> { });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setSelectedItemId("a");

        fragment.rankListView.getOnRankLoaded().invoke(fragment.rankListView.getRankType(), page(Arrays.asList(
                new SelectorItem(false, "a", "Fantasy"), null, new SelectorItem(true, "b", "Romance"))));
        assertEquals("b", fragment.getSelectedItemId());
        assertEquals(2, fragment.getFilteredItems().size());
        assertEquals("b", fragment.rankListView.getSelectedItems());
        assertEquals("Romance", fragment.rankListView.getReportArgs().get("sub_category_list_name"));
        // Two chips and the trailing "all" chip.
        assertEquals(3, fragment.getFilterView().getContainer().getChildCount());
        assertEquals(View.VISIBLE, ((View) fragment.getFilterView().getContainer()).getVisibility());
        assertEquals("urge", fragment.urgeText.getText().toString());
        // Logged out: the praise button asks to log in and the sub text is hidden.
        assertEquals("eyx", fragment.praiseText.getText().toString());
        assertEquals(View.GONE, fragment.subText.getVisibility());

        // Without a server choice, the one chosen before is kept.
        fragment.rankListView.getOnRankLoaded().invoke(fragment.rankListView.getRankType(), page(Arrays.asList(
                new SelectorItem(false, "a", "Fantasy"), new SelectorItem(false, "b", "Romance"))));
        assertEquals("b", fragment.getSelectedItemId());

        fragment.rankListView.getOnRankLoaded().invoke(fragment.rankListView.getRankType(), page(null));
        assertEquals("", fragment.getSelectedItemId());
        assertEquals("", fragment.rankListView.getSelectedItems());
        assertEquals(0, fragment.getFilterView().getContainer().getChildCount());
        assertEquals(View.GONE, ((View) fragment.getFilterView().getContainer()).getVisibility());
    }
}
