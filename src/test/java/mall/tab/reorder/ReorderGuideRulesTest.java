package mall.tab.reorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.beltatec.action.BeltaTecTopTabSelectedAction;
import app.valvonix.TalveTixTabHost;

import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore;
import com.belnevio.read.widget.tab.SlidingTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReorderGuideRulesTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private PageReduxStore<PageReduxAction> store;
    private TopTabReorderGuide guide;

    @Before
    public void setUp() {
        ReorderPrefs.INSTANCE.getPrefs().edit().clear().commit();
        store = new PageReduxStore<>();
        guide = new TopTabReorderGuide(new Host(), store);
    }

    @Test
    public void threeUnfinishedGuidesPauseTheTabForTwoWeeks() {
        long now = System.currentTimeMillis();
        guide.getPopManager().onDismiss.invoke(7, true);
        guide.getPopManager().onDismiss.invoke(7, false);
        guide.getPopManager().onDismiss.invoke(7, false);
        assertFalse(ReorderPrefs.INSTANCE.isInExitCooldown(7, now));

        guide.getPopManager().onDismiss.invoke(7, false);
        assertTrue(ReorderPrefs.INSTANCE.isInExitCooldown(7, now + 13 * DAY));
        assertFalse(ReorderPrefs.INSTANCE.isInExitCooldown(7, now + 15 * DAY));
        assertFalse(ReorderPrefs.INSTANCE.isInExitCooldown(8, now));
        assertEquals(0, ReorderPrefs.INSTANCE.getPrefs().getInt("key_unfinished_count_7", -1));
    }

    @Test
    public void showingAndConfirmingTheGuideStartTheirSilences() {
        long now = System.currentTimeMillis();
        guide.getPopManager().onShow.invoke(7);
        assertTrue(ReorderPrefs.INSTANCE.isGlobalShownRecently(now));
        assertFalse(ReorderPrefs.INSTANCE.isGlobalShownRecently(now + 2 * DAY));

        View anchor = new View(RuntimeEnvironment.getApplication());
        guide.getPopManager().onConfirm.invoke(anchor, 9);
        assertFalse("a tab the bar lacks is not an edit", ReorderPrefs.INSTANCE.isEditedRecently(now));
        guide.getPopManager().onConfirm.invoke(anchor, 7);
        assertTrue(ReorderPrefs.INSTANCE.isEditedRecently(now));
    }

    @Test
    public void aTabClickDropsThePendingGuide() {
        guide.setPendingRequest(new GuideRequest(1L, 1, 7, "Drama", "click", false, true, java.util.Arrays.asList(5, 7)));
        store.dispatch(new BeltaTecTopTabSelectedAction());
        assertNull(guide.getPendingRequest());
    }

    private static final class Host implements TalveTixTabHost {
        @Override public int getTabCount() { return 2; }
        @Override public BaseTalveTixFragment getCurrentFragment() { return null; }
        @Override public BaseTalveTixFragment getFragmentAt(int index) { return null; }
        @Override public boolean isTabLayoutVisible() { return true; }
        @Override public SlidingTabLayout getTabLayout() { return null; }
        @Override public TabPager getTabListener() { return null; }
        @Override public int indexOf(int tabType) { return tabType == 7 ? 1 : -1; }
    }
}
