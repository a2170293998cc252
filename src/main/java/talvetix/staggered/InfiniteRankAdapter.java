/*
 * Recycler adapter that makes a non-empty data list appear endless by wrapping every adapter
 * position back to a data index by modulo. It logs each mapping through the host ChatEvents
 * logger. Bind, id and view-type calls all pass through toReadPosition before reaching
 * RecyclerClient, and attach events are forwarded to the host. Removal edits the real data list,
 * with or without a notifyItemRemoved call.
 */
package talvetix.staggered;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.RecyclerClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class InfiniteRankAdapter extends RecyclerClient {
    public final ChatEvents host;

    @Override
    public final int getItemCount() {
        // An empty data list shows nothing; otherwise the count is not tied to the data, so the list can scroll without end.
        return getDataList().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final int getAppendBottomStart() {
        // Returns the real data size rather than the Integer.MAX_VALUE count.
        return getDataList().size();
    }

    public InfiniteRankAdapter(ChatEvents host) {
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(AbsRecyclerViewHolder<Object> holder) {
        CheckNpeV2.throwNpe1(holder, 0);
        super.onViewAttachedToWindow(holder);
        // Runs after the superclass handling, so the host sees each attached item view.
        this.host.onItemAttached(holder.itemView);
    }

    @Override
    public final void onBindViewHolder(AbsRecyclerViewHolder<Object> holder, int position) {
        CheckNpeV2.throwNpe1(holder, 0);
        super.onBindViewHolder(holder, toReadPosition(position, "onBindViewHolder"));
    }

    // Maps the endless adapter position onto an index of the data list
    public final int toReadPosition(int position, String t) {
        // With 5 items, position 12 gives 12 % 5 = 2, so the third item repeats every 5 rows. An
        // empty list makes the modulo throw ArithmeticException.
        int itemCount = position % getDataList().size();
        // The tag t names the calling lookup, so the log shows which call asked for the mapping.
        this.host.logger.i(t + " for position:" + position + ", readPos:" + itemCount);
        return itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        AbsRecyclerViewHolder absRecyclerViewHolder = (AbsRecyclerViewHolder) holder;
        CheckNpeV2.n(absRecyclerViewHolder, payloads);
        super.onBindViewHolder(absRecyclerViewHolder, toReadPosition(position, "onBindViewHolder payloads"), payloads);
    }

    @Override
    public final long getItemId(int position) {
        return super.getItemId(toReadPosition(position, "getItemId"));
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(toReadPosition(position, "getItemViewType"));
    }

    @Override
    public final void remove(int pos, boolean notify) {
        // With notify set, the call goes to remove(pos), which also calls notifyItemRemoved.
        if (notify) {
            remove(pos);
            return;
        }
        // pos is checked against the data size, so it is read as a data index; a wrapped adapter
        // position beyond the list size is ignored.
        if (pos >= 0 && pos < getDataList().size()) {
            getDataList().remove(pos);
        }
    }

    @Override
    public final void remove(int pos) {
        // Same data-index check. The notified position is that data index, not an endless adapter
        // position.
        if (pos >= 0 && pos < getDataList().size()) {
            getDataList().remove(pos);
            notifyItemRemoved(pos);
        }
    }
}
