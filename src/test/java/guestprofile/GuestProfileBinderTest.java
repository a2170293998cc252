package guestprofile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.rpc.model.UserRelationType;
import com.belnevio.read.social.ui.ProfileSocialRecordLayout;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the guest profile's binder shows the header by: the follow state of each relation and
 * the social counts in units of 10,000.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestProfileBinderTest {

    @Test
    public void followStateShowsFollowUntilTheViewerFollows() {
        Context context = RuntimeEnvironment.getApplication();
        TextView view = new TextView(context);
        SeriesGuestProfileFragment.updateFollowState(view, null);
        assertEquals("Follow", view.getText().toString());
        SeriesGuestProfileFragment.updateFollowState(view, UserRelationType.Followed.getValue());
        assertEquals("Follow", view.getText().toString());
        SeriesGuestProfileFragment.updateFollowState(view, UserRelationType.Follow.getValue());
        assertEquals("Following", view.getText().toString());
        SeriesGuestProfileFragment.updateFollowState(view, UserRelationType.MutualFollow.getValue());
        assertEquals("Friends", view.getText().toString());
    }

    @Test
    public void countsFromTenThousandAreShownInWan() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(new Pair<>("9999", ""), ProfileSocialRecordLayout.formatCount(context, 9999L, true));
        assertEquals(new Pair<>("2.5", "万"), ProfileSocialRecordLayout.formatCount(context, 25000L, true));
        assertEquals(new Pair<>("3", ""), ProfileSocialRecordLayout.formatCount(context, 30000L, false));
    }
}
