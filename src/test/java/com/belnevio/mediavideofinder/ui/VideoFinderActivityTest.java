package com.belnevio.mediavideofinder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The video finder resolves from the manifest; with the read permission it lists the device's albums, none without it. */
@RunWith(RobolectricTestRunner.class)
public class VideoFinderActivityTest {

    private ListView albumList(VideoFinderActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void withThePermissionItListsTheAlbums() throws Exception {
        shadowOf(App.context()).grantPermissions(VideoFinderActivity.readVideoPermission());
        Intent intent = new Intent().setComponent(new ComponentName(App.context(), VideoFinderActivity.class.getName()));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<VideoFinderActivity> controller = Robolectric.buildActivity(VideoFinderActivity.class, intent).setup();
        VideoFinderActivity activity = controller.get();
        for (int i = 0; i < 50 && albumList(activity).getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, albumList(activity).getAdapter().getCount());
        assertEquals("All (0)", albumList(activity).getAdapter().getItem(0));
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutThePermissionNothingIsListed() {
        VideoFinderActivity activity = Robolectric.buildActivity(VideoFinderActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(null, albumList(activity).getAdapter());
        assertEquals(0, activity.videoAlbums.size());
    }
}
