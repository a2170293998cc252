/*
 * Receives per-item events that row holders raise for report drafts.
 */
package reader.holder2;

import report.model.ReportDraft;

public interface LikeItemCallback {
    boolean canSelect();

    void onItemAction(ReportDraft reportDraft, int i);

    void onItemRemove(ReportDraft reportDraft);
}
