package app.talvetix.staggered2;

import com.belnevio.read.recyler.RecyclerHeaderFooterClient;

/** The adapter of the book store's double-column infinite feed. */
public class StaggeredInfiniteAdapter extends RecyclerHeaderFooterClient {

    /** Inserts the card at the data position (clamped to the list) and shows it there. */
    public void addData(Object data, int position) {
        int index = Math.max(0, Math.min(position, getDataListSize()));
        getDataList().add(index, data);
        notifyItemInserted(getHeaderViewsCount() + index);
    }
}
