package com.belnevio.lorviren.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.mediapicker2.MediaSelectionManager;

/** The media picker's page: it keeps the selection and hands it back to the page that opened the picker. */
public class LorviRenFragment extends Fragment {
    public static final LorviRenCompanion Companion = new LorviRenCompanion();

    public final MediaSelectionManager selectionManager = new MediaSelectionManager();

    public static final class LorviRenCompanion {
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
}
