package app.feed5;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.RecyclerClient;

/** A feed's list: a RecyclerView over a {@link RecyclerClient}. */
public class FeedListView extends RecyclerView {

    public FeedListView(Context context) {
        super(context);
    }

    @Override
    public RecyclerClient getAdapter() {
        return (RecyclerClient) super.getAdapter();
    }

    /** What the feed does around changes of its list. */
    public static final class Helper {
        private Helper() {
        }

        /** Stops the list's scrolling, so that an item inserted now stays where it is put. */
        public static void prepareInsert(FeedListView listView) {
            listView.stopScroll();
        }
    }
}
