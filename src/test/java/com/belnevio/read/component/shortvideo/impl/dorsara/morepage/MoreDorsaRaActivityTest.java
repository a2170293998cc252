package com.belnevio.read.component.shortvideo.impl.dorsara.morepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The related-videos more-page, started from the manifest: with nothing kept and no more pages, it says so. */
@RunWith(RobolectricTestRunner.class)
public class MoreDorsaRaActivityTest {

    @Test
    public void emptyRelatedListShowsTheEmptyState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreDorsaRaActivity.class)
                .putExtra(MoreDorsaRaActivity.EXTRA_VIDEO_ID, "v1");
        ActivityController<MoreDorsaRaActivity> controller = Robolectric.buildActivity(MoreDorsaRaActivity.class, intent);
        MoreDorsaRaActivity activity = controller.setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.contentView.getVisibility());
        activity.loadMore();
        assertEquals(View.GONE, activity.loadMoreLayout.getVisibility());
    }
}
