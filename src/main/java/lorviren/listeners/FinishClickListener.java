/*
 * Handles a FINISH tap by logging the event and finishing the host fragment's selection without an
 * extras Bundle.
 */
package lorviren.listeners;

import android.view.View;

import com.belnevio.lorviren.ui.LorviRenFragment;

import logging.Logger2;

public final class FinishClickListener implements View.OnClickListener {
    public final LorviRenFragment fragment;

    @Override
    public final void onClick(View view) {
        LorviRenFragment lorviRenFragment = this.fragment;
        LorviRenFragment.LorviRenCompanion lorviRenCompanion = LorviRenFragment.Companion;
        Logger2.event("click FINISH");
        // Passing null, unlike the Bundle in EditClickListener, means no edit-after-select flag
        // reaches finishSelection.
        lorviRenFragment.finishSelection(null);
    }

    public FinishClickListener(LorviRenFragment lorviRenFragment) {
        this.fragment = lorviRenFragment;
    }
}
