/*
 * On a text-add tap, logs the event and calls onActivityStart on the globally configured
 * ActivityStartListener with the hosting activity and the fragment's arguments.
 */
package lorviren.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.mediapicker2.LorviRenConfig;
import app.ui.misc.ActivityStartListener;
import com.belnevio.lorviren.ui.LorviRenFragment;

import logging.Logger2;

public final class TextAddClickListener implements View.OnClickListener {
    public final LorviRenFragment fragment;

    @Override
    public final void onClick(View view) {
        LorviRenFragment lorviRenFragment = this.fragment;
        LorviRenFragment.LorviRenCompanion lorviRenCompanion = LorviRenFragment.Companion;
        Logger2.event("click text add pic");
        FragmentActivity activity = lorviRenFragment.getActivity();
        // A fragment that is not attached has a null getActivity, so the tap is logged but nothing
        // is started.
        if (activity != null) {
            LorviRenConfig.instance.getClass();
            ActivityStartListener pageConfig = LorviRenConfig.pageConfig;
            // When LorviRenConfig has no pageConfig set, the tap likewise does nothing beyond
            // logging.
            if (pageConfig != null) {
                pageConfig.onActivityStart(activity, lorviRenFragment.getArguments());
            }
        }
    }

    public TextAddClickListener(LorviRenFragment lorviRenFragment) {
        this.fragment = lorviRenFragment;
    }
}
