/*
 * Keeps a feed list from going empty. When removals leave the adapter's list empty, it inserts one
 * FeedBaseHolder placeholder built from the current params and notifies the owner.
 */
package social.feed.holder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import feed.comment.FeedBaseHolder;

public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final DataSyncHelper helper;

    public EmptyStateObserver(DataSyncHelper dataSyncHelper) {
        this.helper = dataSyncHelper;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int index, int count) {
        super.onItemRangeRemoved(index, count);
        List<Object> dataList = this.helper.adapter.getDataList();
        if (dataList.isEmpty()) {
            // Adds to the list before notifying, so the adapter reports one item at position 0.
            // For example, removing the last of 1 item ends at size 1.
            dataList.add(new FeedBaseHolder(this.helper.paramsSource.getParams()));
            this.helper.adapter.notifyItemInserted(0);
            this.helper.owner.onDataListEmpty();
        }
    }
}
