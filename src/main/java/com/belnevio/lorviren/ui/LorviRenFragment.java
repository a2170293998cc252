package com.belnevio.lorviren.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.belnevio.lorviren.model.IMediaItem;
import com.miterix.read.R;
import lorviren.listeners.PreviewClickListener;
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

    /** The button that previews the selected images. */
    public TextView previewButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        previewButton = new TextView(inflater.getContext());
        previewButton.setText(R.string.lorviren_preview);
        previewButton.setOnClickListener(new PreviewClickListener(this));
        root.addView(previewButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        return root;
    }

    /**
     * Opens the preview of the listener's items on the page of startItem (null: the first); with
     * fromSelection the items are the picker's selection and open selected.
     */
    public void openPreview(Activity activity, IMediaItem startItem, boolean fromSelection, MediaPreviewListener listener) {
        int start = startItem == null ? 0 : Math.max(0, listener.items.indexOf(startItem));
        MediaPreviewActivity.open(activity, listener, start, fromSelection);
    }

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
