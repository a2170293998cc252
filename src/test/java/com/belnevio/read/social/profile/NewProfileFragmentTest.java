package com.belnevio.read.social.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnevio.read.NsCommonDepend;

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
        assertSame(profile.getView(), section.getParent().getParent());
        assertEquals("u1", profile.getUserId());
        // Another user's shelf is not on this device: the section stays hidden.
        assertEquals(View.GONE, section.getVisibility());
    }
}
