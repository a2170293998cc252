package com.belnevio.read.social.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.read.NsCommonDepend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void theNavigatorOpensTheUsersProfilePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NsCommonDepend.IMPL.appNavigator().openProfileView(host, null, "u1");

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        assertEquals("u1", page.getProfileUserId());
        assertNotNull(page.getProfileFragment().getParentFragmentManager());
        assertEquals("u1", page.getProfileFragment().getArguments().getString(ProfileActivity.KEY_USER_ID));
    }
}
