package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.nps.ui.PririVioDialogFragment;
import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.UserResearch;
import com.belnevio.read.util.MainTabPagerController;
import com.belnevio.read.widget.viewpager.AutoViewPager;

import java.util.ArrayList;
import java.util.List;

import app.nps.NpsDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The survey card's dialog answer and the banner cards' pager controller. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredCardRulesTest {

    @Test
    public void surveyAnswerTellsTheCardItsStarsThenCommits() {
        List<String> calls = new ArrayList<>();
        PririVioDialogFragment dialog = new PririVioDialogFragment();
        UserResearch research = new UserResearch();
        research.researchId = "r1";
        dialog.setResearch(research);
        dialog.setDataProvider(new PririVioDialogFragment.FeedbackDataProvider() {
            @Override
            public Args buildArgs() {
                return null;
            }

            @Override
            public void onCommit() {
                calls.add("commit");
            }

            @Override
            public long todayReadingTime() {
                return 0;
            }

            @Override
            public long todayAudioTime() {
                return 0;
            }

            @Override
            public void onStarSelected(int starCount) {
                calls.add("stars " + starCount);
            }
        });
        dialog.submit(4);
        assertEquals(2, calls.size());
        assertEquals("stars 4", calls.get(0));
        assertEquals("commit", calls.get(1));
    }

    @Test
    public void surveyDialogNeedsAResearch() {
        assertNull(NpsDialogHelper.show(null, null));
    }

    @Test
    public void boundBannerTurnsUntilReleased() {
        AutoViewPager<Object> pager = new AutoViewPager<>(RuntimeEnvironment.getApplication());
        MainTabPagerController controller = new MainTabPagerController();
        assertFalse(controller.isBound());
        controller.bind(3, pager);
        assertTrue(controller.isBound());
        assertEquals(3, controller.getTabType());
        controller.release();
        assertFalse(controller.isBound());
        assertEquals(-1, controller.getTabType());
    }
}
