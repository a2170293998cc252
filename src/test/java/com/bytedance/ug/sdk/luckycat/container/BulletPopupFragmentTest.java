package com.bytedance.ug.sdk.luckycat.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BulletPopupFragment, the lucky-cat Bullet pop-up, shown over an activity as a pop-up is: with no
 * Bullet context carrying a bid it answers the container's default bid, and it goes away when
 * dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class BulletPopupFragmentTest {

    @Test
    public void showsWithTheDefaultBidAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BulletPopupFragment popup = new BulletPopupFragment();
        popup.showNow(activity.getSupportFragmentManager(), "BulletPopUp");
        assertTrue(popup.isAdded());

        assertEquals("default_bid", popup.getBid());

        popup.dismissNow();
        assertFalse(popup.isAdded());
    }
}
