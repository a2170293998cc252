package readlist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a reading list: one line of text per item (its string form). Callers replace
 * {@link #items} and call notifyDataSetChanged(); the adapter holds the list they give, not a copy.
 */
public class ReadListAdapter extends RecyclerView.Adapter<ReadListAdapter.ItemHolder> {

    public List items = new ArrayList();

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Object item = items.get(position);
        holder.textView.setText(item != null ? String.valueOf(item) : "");
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /** A row: a single text view. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ItemHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
