package com.bytedance.android.sif.container.xscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The x-screen video page resolves from the manifest; without a pending builder it shows its half-height frames and loads nothing. */
@RunWith(RobolectricTestRunner.class)
public class SifXScreenVideoActivityTest {

    @Test
    public void withoutAPendingBuilderThePageShowsItsFramesAndLoadsNothing() {
        Intent intent = new Intent().setComponent(new ComponentName(App.context(),
                "com.bytedance.android.sif.container.xscreen.SifXScreenVideoActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        SifXScreenVideoActivity.pendingBuilder = null;
        ActivityController<SifXScreenVideoActivity> controller =
                Robolectric.buildActivity(SifXScreenVideoActivity.class, intent).setup();
        SifXScreenVideoActivity activity = controller.get();
        assertNull(activity.loaderBuilder);
        int half = activity.getResources().getDisplayMetrics().heightPixels / 2;
        assertEquals(half, activity.findViewById(R.id.d3).getLayoutParams().height);
        assertEquals(half, activity.findViewById(R.id.kzo).getLayoutParams().height);
        controller.pause().stop().destroy();
    }
}
