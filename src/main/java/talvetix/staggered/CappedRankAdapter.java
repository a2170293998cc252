/*
 * Recycler adapter that shows at most four items of its data list and maps each adapter position
 * back to a data index by modulo. It logs every mapping through the host EmojiTab's logger. Bind,
 * id and view-type lookups all go through toReadPosition before reaching RecyclerClient, and
 * attach events are forwarded to the host. Removal either notifies RecyclerView or edits the list
 * silently, and ignores out-of-range positions.
 */
package talvetix.staggered;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.RecyclerClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class CappedRankAdapter extends RecyclerClient {
    public final EmojiTab host;

    @Override
    public final int getItemCount() {
        // Caps the count at 4: a list of 7 gives 4, a list of 3 gives 3, and an empty list gives
        // 0.
        return getDataList().size() <= 4 ? getDataList().size() : 4;
    }

    @Override
    public final int getAppendBottomStart() {
        // Returns the full data size even when getItemCount is capped at 4.
        return getDataList().size();
    }

    public CappedRankAdapter(EmojiTab host) {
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

    // Maps the adapter position onto an index of the data list
    public final int toReadPosition(int position, String t) {
        // With positions below 4 and a list at least that long, this returns the position itself,
        // e.g. 2 % 7 = 2. An empty list makes the modulo throw ArithmeticException.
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
        // Without notify, the list shrinks but RecyclerView is not told. Positions outside 0 to
        // size-1 are ignored.
        if (pos >= 0 && pos < getDataList().size()) {
            getDataList().remove(pos);
        }
    }

    @Override
    public final void remove(int pos) {
        // Out-of-range positions are skipped, so no removal is reported for them.
        if (pos >= 0 && pos < getDataList().size()) {
            getDataList().remove(pos);
            notifyItemRemoved(pos);
        }
    }
}
