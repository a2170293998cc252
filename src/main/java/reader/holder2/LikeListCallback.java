/*
 * Describes list-level access to drafts: size, whether more exist, refreshing one item, and bulk
 * submission.
 */
package reader.holder2;

import java.util.List;

import report.model.ReportDraft;

public interface LikeListCallback {
    int getItemCount();

    boolean hasMore();

    void refreshItem(ReportDraft reportDraft);

    void submitItems(List<? extends ReportDraft> list);
}
