/*
 * Turns a row click into onItemAction on the holder's callback, passing the draft bound at
 * construction.
 */
package reader.holder2;

import android.view.View;

import report.model.ReportDraft;

public final class ItemPositionClickListener implements View.OnClickListener {
    public final UploadItemHolder holder;
    public final ReportDraft draft;

    public ItemPositionClickListener(UploadItemHolder uploadItemHolder, ReportDraft reportDraft) {
        this.holder = uploadItemHolder;
        this.draft = reportDraft;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read when the click happens, not when the row is bound, so it follows
        // the row after the list changes.
        this.holder.callback.onItemAction(this.draft, this.holder.getAdapterPosition());
    }
}
