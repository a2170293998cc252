package diagnoseui;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import log3.LogEntry;
import logcache.LogCache;

/**
 * The ad log list: the cached log lines at or above logLevel, narrowed by filter to those whose
 * tag or message holds the searched text.
 */
public final class AdLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int logLevel;
    public String searchText;
    public String filterText;
    /** Whether the list follows new lines at its bottom. */
    public boolean stickToBottom = true;
    private List<LogEntry> shown;

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String text = constraint == null ? "" : constraint.toString();
            List<LogEntry> matched = new ArrayList<>();
            synchronized (LogCache.logs) {
                for (LogEntry entry : LogCache.logs) {
                    if (matches(entry, text)) {
                        matched.add(entry);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = matched;
            results.count = matched.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            shown = (List<LogEntry>) results.values;
            notifyDataSetChanged();
        }
    };

    boolean matches(LogEntry entry, String text) {
        if (entry.priority < logLevel) {
            return false;
        }
        return text.isEmpty()
                || (entry.tag != null && entry.tag.contains(text))
                || (entry.message != null && entry.message.contains(text));
    }

    private List<LogEntry> items() {
        return shown != null ? shown : LogCache.logs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogEntry entry = items().get(position);
        ((TextView) holder.itemView).setText(entry.tag + ": " + entry.message);
    }

    @Override
    public int getItemCount() {
        return items().size();
    }
}
