package com.belnevio.lorviren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.lorviren.model.ImageMediaItem;
import com.belnevio.lorviren.model.VideoMediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.mediapicker2.PermissionHelper;

/** The picker's preview button opens the preview of the selected images; the preview selects, reorders and finishes. */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewActivityTest {

    private static LorviRenFragment picker(FragmentActivity host) {
        LorviRenFragment fragment = new LorviRenFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void thePreviewButtonOpensThePreviewWhichFinishesWithTheSelection() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LorviRenFragment fragment = picker(host);
        ImageMediaItem first = new ImageMediaItem();
        ImageMediaItem second = new ImageMediaItem();
        fragment.selectionManager.addItem(first);
        fragment.selectionManager.addItem(second);
        fragment.previewButton.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MediaPreviewActivity.class.getName(), started.getComponent().getClassName());
        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, started).setup().get();
        assertEquals(2, preview.pagerAdapter.getCount());
        assertEquals("\u5b8c\u6210(2)", preview.doneButton.getText().toString());

        // Unselecting the shown image drops it from the thumbnails; done hands back the rest.
        preview.selectButton.performClick();
        assertEquals(1, preview.thumbnailAdapter.getItemCount());
        assertEquals("\u5b8c\u6210(1)", preview.doneButton.getText().toString());
        preview.doneButton.performClick();
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        List<?> result = (List<?>) shadowOf(preview).getResultIntent().getSerializableExtra("selected_items");
        assertEquals(1, result.size());
        assertTrue(result.contains(second));
    }

    @Test
    public void aSelectedVideoKeepsThePreviewClosedAndSaysSo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LorviRenFragment fragment = picker(host);
        fragment.selectionManager.addItem(new VideoMediaItem());
        List<String> hints = new ArrayList<>();
        PermissionHelper.settingsProvider = hints::add;
        try {
            fragment.previewButton.performClick();
        } finally {
            PermissionHelper.settingsProvider = null;
        }
        assertEquals(1, hints.size());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void draggingAThumbnailReordersTheSelection() {
        ImageMediaItem a = new ImageMediaItem();
        ImageMediaItem b = new ImageMediaItem();
        ArrayList<com.belnevio.lorviren.model.IMediaItem> items = new ArrayList<>();
        items.add(a);
        items.add(b);
        MediaPreviewListener.pending = new MediaPreviewListener(items);
        Intent intent = new Intent().putExtra(MediaPreviewActivity.EXTRA_ALL_SELECTED, true);
        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, intent).setup().get();
        lorviren.listeners.PreviewDragCallback drag = new lorviren.listeners.PreviewDragCallback(preview);
        drag.onItemMoved(0, 1);
        drag.onItemMoved(5, 0);
        drag.onItemMoveEnd(0, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(b, preview.selectionManager.selectedItems.get(0));
        assertEquals(a, preview.selectionManager.selectedItems.get(1));
    }
}
