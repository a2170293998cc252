package guestprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileActivity;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.component.shortvideo.impl.profile.data.SeriesProfileType;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.UgcUserRelation;
import com.belnevio.read.rpc.model.UserBaseInfo;
import com.belnevio.read.rpc.model.UserRelationType;
import com.miterix.read.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guest profile page binds each profile its presenter loads into its header and a fresh tab layout. */
@RunWith(RobolectricTestRunner.class)
public class GuestProfilePageTest {

    private static SeriesGuestProfileFragment bind(boolean cancelled) {
        UserBaseInfo base = new UserBaseInfo();
        base.userName = "Ann";
        base.isCancelled = cancelled;
        UgcUserInfo user = new UgcUserInfo();
        user.userID = "7";
        user.baseInfo = base;
        user.expandExtra = Collections.singletonMap("brand_id", "12");
        UgcUserRelation relation = new UgcUserRelation();
        relation.relationType = UserRelationType.MutualFollow;
        relation.fansNum = 25000L;
        user.userRelation = relation;
        GetUserProfileData data = new GetUserProfileData();
        data.ugcUser = user;
        SeriesGuestProfileFragment fragment =
                Robolectric.buildActivity(SeriesGuestProfileActivity.class).setup().get().fragment;
        fragment.presenter.getUserProfileSubject().onNext(data);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void loadedProfileFillsTheHeaderAndAddsTheTabs() {
        SeriesGuestProfileFragment fragment = bind(false);
        assertSame(fragment.getView().findViewById(R.id.fmf), fragment.multiTabLayout.getParent());
        assertEquals("Ann", fragment.headerNameView.getText().toString());
        assertEquals(View.GONE, fragment.bioView.getVisibility());
        assertEquals("Friends", fragment.followTextView.getText().toString());
        assertEquals("2.5万", fragment.socialRecordLayout.labelTwo.getText().toString());
        // No creator type is given, so the brand id makes the user an MCN.
        assertEquals(Collections.singletonList(SeriesProfileType.MCN), fragment.profileTypeHolder.getProfileTypes());
    }

    @Test
    public void cancelledAccountHidesTheTabsAndTheFollowButton() {
        SeriesGuestProfileFragment fragment = bind(true);
        assertTrue(fragment.multiTabLayout.isCanceled());
        assertEquals(View.GONE, fragment.multiTabLayout.getViewPager().getVisibility());
        assertEquals(View.GONE, fragment.followTextView.getVisibility());
    }
}
