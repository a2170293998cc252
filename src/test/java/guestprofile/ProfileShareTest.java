package guestprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.rpc.model.UserProfileIdentityType;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Who may share a profile, and what the share button does for a plain user's profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileShareTest {

    @Test
    public void onlyActorProfilesWithTheirDisplayEntryOnMayBeShared() {
        Map<String, String> actorOn = Collections.singletonMap("actor_profile", "1");
        assertFalse(ShareChecker.canShare(0, actorOn));
        assertFalse(ShareChecker.canShare(UserProfileIdentityType.User.value, actorOn));
        assertFalse(ShareChecker.canShare(UserProfileIdentityType.Actor.value, Collections.emptyMap()));
        assertEquals(NsShareProxy.INSTANCE.enableShare(),
                ShareChecker.canShare(UserProfileIdentityType.Actor.value, actorOn));
    }

    @Test
    public void userProfileWithoutAKmpShareEntryToastsThatNothingWasShown() {
        SeriesGuestProfileFragment fragment = new SeriesGuestProfileFragment();
        fragment.profileData = new GetUserProfileData();
        fragment.profileData.identityType = UserProfileIdentityType.User;
        new ShareConsumer(new ProfileShareAction(fragment)).accept(null);
        assertEquals("ga_", ShadowToast.getTextOfLatestToast());
    }
}
