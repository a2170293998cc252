package guestprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileActivity;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.rpc.model.AvatarDecoration;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.rpc.model.SubTitleNew;
import com.belnevio.read.rpc.model.TextExtType;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.UserBaseInfo;
import com.belnevio.read.rpc.model.UserRelationType;
import com.belnevio.read.rpc.model.UserTag;
import com.belnevio.read.social.ui.ProfileSocialRecordLayout;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private static SeriesGuestProfileFragment bind(UserTag tag) {
        UserBaseInfo base = new UserBaseInfo();
        base.userName = "Ann";
        UgcUserInfo user = new UgcUserInfo();
        user.userID = "7";
        user.baseInfo = base;
        user.userTag = tag;
        GetUserProfileData data = new GetUserProfileData();
        data.ugcUser = user;
        SeriesGuestProfileFragment fragment =
                Robolectric.buildActivity(SeriesGuestProfileActivity.class).setup().get().fragment;
        fragment.presenter.getUserProfileSubject().onNext(data);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void identityTagsKeepTheIdentityRowShown() {
        RuntimeEnvironment.getApplication().getSharedPreferences("public_jalbero_settings", Context.MODE_PRIVATE)
                .edit().putString("client_profile_multi_roles", "{\"enable\":true}").commit();
        UserTag tag = new UserTag();
        tag.subTitleList = Collections.singletonList(new SubTitleNew("Writer", TextExtType.Txt, null));
        SeriesGuestProfileFragment fragment = bind(tag);
        assertEquals(View.VISIBLE, fragment.getIdentityTagView().getVisibility());
        assertEquals(View.VISIBLE, fragment.getIdentityContainer().getVisibility());
    }

    @Test
    public void avatarDecorationIsShownOnTheAvatar() {
        UserTag tag = new UserTag();
        tag.avatarDecorationList = Collections.singletonList(new AvatarDecoration(1L, "https://example.com/p.png"));
        SeriesGuestProfileFragment fragment = bind(tag);
        assertNotNull(fragment.getAvatarCompose().getState().outerDecoration);
        assertEquals("https://example.com/p.png", fragment.getAvatarCompose().getState().outerDecoration.url);
    }
}
