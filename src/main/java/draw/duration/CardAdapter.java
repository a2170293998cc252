package draw.duration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The card list adapter of a hybrid page: its cards' data and the page's first-screen timing
 * (performance), which the card holders fill once every visible card has drawn.
 */
public abstract class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> dataList = new ArrayList<>();

    /** The page's render timing, once the page has started it. */
    public CardPerformanceData performance;

    /** Whether the first screen has been marked drawn. */
    public boolean isFirstScreen;

    public int getDataListSize() {
        return dataList.size();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
