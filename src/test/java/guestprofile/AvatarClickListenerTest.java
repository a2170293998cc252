package guestprofile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileAvatarComponent;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileActivity;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantLiveState;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.belnevio.read.rpc.model.UserBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A tap on the guest profile's avatar enters a live room when the user is live, else previews it. */
@RunWith(RobolectricTestRunner.class)
public class AvatarClickListenerTest {

    @Test
    public void liveAvatarEntersTheRoomAndOtherwiseThePictureIsPreviewed() {
        SeriesGuestProfileFragment fragment =
                Robolectric.buildActivity(SeriesGuestProfileActivity.class).setup().get().fragment;
        UserBaseInfo user = new UserBaseInfo();
        user.userID = "7";
        user.userAvatar = "https://example.com/a.png";

        new AvatarClickListener(fragment, user).onClick(null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(fragment.liveRoomEntry);

        fragment.avatarComponent = new ProfileAvatarComponent(fragment.getContext());
        fragment.avatarComponent.setState(new AvatarPendantState(null, 0, 0f, null, null, null, null,
                new AvatarPendantLiveState(true, false, null, null, null)));
        new AvatarClickListener(fragment, user).onClick(null);
        // No room of the user is known, so the entry is one that is already over.
        assertTrue(fragment.liveRoomEntry.isDisposed());
    }
}
