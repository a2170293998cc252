/*
 * On tap, refreshes the host fragment's selection banner using the global
 * LorviRenConfig.enableCamera flag.
 */
package lorviren.listeners;

import android.view.View;

import app.mediapicker2.LorviRenConfig;
import com.belnevio.lorviren.ui.LorviRenFragment;

public final class SourceClickListener implements View.OnClickListener {
    public final LorviRenFragment fragment;

    @Override
    public final void onClick(View view) {
        LorviRenFragment lorviRenFragment = this.fragment;
        LorviRenFragment.LorviRenCompanion lorviRenCompanion = LorviRenFragment.Companion;
        LorviRenConfig.instance.getClass();
        // The flag is read at click time, so a change to LorviRenConfig after this listener is
        // built still affects the next tap.
        lorviRenFragment.updateSelectionBanner(LorviRenConfig.enableCamera);
    }

    public SourceClickListener(LorviRenFragment lorviRenFragment) {
        this.fragment = lorviRenFragment;
    }
}
