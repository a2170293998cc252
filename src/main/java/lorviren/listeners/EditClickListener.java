/*
 * Handles an EDIT tap by logging two events and finishing the host fragment's selection with a
 * Bundle marking that editing follows.
 */
package lorviren.listeners;

import android.os.Bundle;
import android.view.View;

import com.belnevio.lorviren.ui.LorviRenFragment;

import logging.Logger2;

public final class EditClickListener implements View.OnClickListener {
    public final LorviRenFragment fragment;

    @Override
    public final void onClick(View view) {
        LorviRenFragment lorviRenFragment = this.fragment;
        LorviRenFragment.LorviRenCompanion lorviRenCompanion = LorviRenFragment.Companion;
        Logger2.event("click EDIT");
        lorviRenFragment.getClass();
        Logger2.event("edit selection finished");
        Bundle bundle = new Bundle();
        // Setting extra_edit_after_select to true is what sets this path apart from
        // FinishClickListener, which passes null to finishSelection.
        bundle.putBoolean("extra_edit_after_select", true);
        lorviRenFragment.finishSelection(bundle);
    }

    public EditClickListener(LorviRenFragment lorviRenFragment) {
        this.fragment = lorviRenFragment;
    }
}
