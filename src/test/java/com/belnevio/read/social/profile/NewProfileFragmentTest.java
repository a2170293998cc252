package com.belnevio.read.social.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.rpc.model.PersonTabType;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import profile.bookshelf.ProfileBookView;

@RunWith(RobolectricTestRunner.class)
public class NewProfileFragmentTest {

    @Test
    public void theProfilePageShowsTheUsersBookshelfSection() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NsCommonDepend.IMPL.appNavigator().openProfileView(host, null, "u1");
        Intent started = shadowOf(host).getNextStartedActivity();
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();

        NewProfileFragment profile = (NewProfileFragment) page.getProfileFragment();
        ProfileBookView section = profile.getBookView();
        assertNotNull(section);
        assertSame(profile.getView(), section.getParent());
        assertEquals("u1", profile.getUserId());
        // Another user's shelf is not on this device: the section stays hidden.
        assertEquals(View.GONE, section.getVisibility());
    }

    @Test
    public void theProfilePageListsTheTabItsLinkAsksFor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(ProfileActivity.KEY_USER_ID, "u2")
                .putExtra("toDataType", String.valueOf(PersonSubTabType.Savior_Post.value));
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ProfileTabFragment tab = ((NewProfileFragment) page.getProfileFragment()).getTabFragment();
        assertNotNull(tab);
        assertEquals(PersonTabType.LikeTab.value, tab.tabState.profileType);
        assertEquals("u2", tab.tabState.userId);
        assertFalse(tab.tabState.isSelf);
        assertNotNull(tab.getView());
    }

    @Test
    public void withoutATabAskedForThePageListsTheSelectedHotTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(ProfileActivity.KEY_USER_ID, "u3");
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(NewProfileHelper.selectTabType,
                ((NewProfileFragment) page.getProfileFragment()).getTabFragment().tabState.profileType);
    }
}
