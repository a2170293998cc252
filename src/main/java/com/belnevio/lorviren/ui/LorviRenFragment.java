package com.belnevio.lorviren.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.mediapicker2.MediaSelectionManager;
import lorviren.listeners.MediaPreviewPagerAdapter;

/** The media picker's page: it keeps the selection and hands it back to the page that opened the picker. */
public class LorviRenFragment extends Fragment {
    public static final LorviRenCompanion Companion = new LorviRenCompanion();

    public final MediaSelectionManager selectionManager = new MediaSelectionManager();
    public final PickerState pickerState = new PickerState();
    public MediaPreviewPagerAdapter pagerAdapter;
    /** Whether the selection banner offers the camera entry (the picker's config at the last update). */
    public boolean selectionBannerCameraShown;

    public static final class LorviRenCompanion {
    }

    /** The picker's page state: the current tab, whether a tab switch is under way, and the opener's callback. */
    public static final class PickerState {
        public int currentIndex;
        public boolean transitioning;
        public PickerCallback pickerCallback;
    }

    public interface PickerCallback {
        void onCancelClick();
    }

    /** Returns the selected items (under the key the preview uses) with {@code extra} to the opener and closes the picker. */
    public void finishSelection(Bundle extra) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selected_items", selectionManager.selectedItems);
        if (extra != null) {
            intent.putExtras(extra);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /** Refreshes the selection banner: it offers the camera entry when {@code enableCamera}. */
    public void updateSelectionBanner(boolean enableCamera) {
        selectionBannerCameraShown = enableCamera;
    }
}
