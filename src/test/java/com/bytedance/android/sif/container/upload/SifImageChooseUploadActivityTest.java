package com.bytedance.android.sif.container.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** The image upload page resolves from the manifest and builds its grid; its badge taps select in order up to the limit. */
@RunWith(RobolectricTestRunner.class)
public class SifImageChooseUploadActivityTest {

    @Test
    public void thePageResolvesAndBuildsItsGridWithTheGivenLimit() {
        Intent intent = new Intent().setComponent(new ComponentName(App.context(),
                "com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        intent.putExtra("maxSelectNum", 3);
        ActivityController<SifImageChooseUploadActivity> controller =
                Robolectric.buildActivity(SifImageChooseUploadActivity.class, intent).setup();
        SifImageChooseUploadActivity activity = controller.get();
        assertEquals(3, activity.getMaxSelectNum());
        assertEquals(3, activity.adapter.maxSelectCount);
        controller.pause().stop().destroy();
    }

    @Test
    public void badgeTapsRankTheSelectionAndStopAtTheLimit() {
        Context context = RuntimeEnvironment.getApplication();
        ImageChooseAdapter adapter = new ImageChooseAdapter(context, 4, 2);
        for (int i = 0; i < 3; i++) {
            MediaModel model = new MediaModel(i);
            model.setPath("p" + i);
            adapter.getItems().add(model);
        }
        adapter.setSelectedPositions(new ArrayList<>());
        adapter.setSelectionIndexes(new ArrayList<>(Arrays.asList(-1, -1, -1)));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        tapBadge(list, 0);
        tapBadge(list, 1);
        tapBadge(list, 2);
        assertEquals(Arrays.asList(0, 1), adapter.getSelectedPositions());
        assertEquals(Arrays.asList("p0", "p1"), adapter.getSelectedPaths());

        tapBadge(list, 0);
        assertEquals(Arrays.asList(1), adapter.getSelectedPositions());
        assertEquals(Arrays.asList(-1, 0, -1), adapter.getSelectionIndexes());
        assertEquals(Arrays.asList("p1"), adapter.selectedImages);
    }

    private static void tapBadge(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ImageChooseAdapter.ImageViewHolder holder =
                (ImageChooseAdapter.ImageViewHolder) list.findViewHolderForAdapterPosition(position);
        holder.getCountText().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
