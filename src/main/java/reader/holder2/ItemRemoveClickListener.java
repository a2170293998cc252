/*
 * Turns a row click into onItemRemove on the holder's callback, for the draft bound at
 * construction.
 */
package reader.holder2;

import android.view.View;

import report.model.ReportDraft;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final UploadItemHolder holder;
    public final ReportDraft draft;

    public ItemRemoveClickListener(UploadItemHolder uploadItemHolder, ReportDraft reportDraft, int position) {
        this.holder = uploadItemHolder;
        this.draft = reportDraft;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read from the holder on each click, and removal is keyed by the draft
        // alone.
        this.holder.callback.onItemRemove(this.draft);
    }
}
