package diagnoseui;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import log3.LogEntry;

/**
 * The ad log list: the log lines received at or above logLevel, narrowed by filter to those whose
 * tag or message holds the searched text.
 */
public final class AdLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int logLevel;
    public String searchText;
    public String filterText;
    /** Whether the list follows new lines at its bottom. */
    public boolean stickToBottom = true;
    /** Every line received, and those of them shown. */
    public final List<LogEntry> logs = new ArrayList<>();
    public List<LogEntry> displayedLogs = new ArrayList<>();

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String text = constraint == null ? "" : constraint.toString();
            List<LogEntry> matched = new ArrayList<>();
            List<LogEntry> all;
            synchronized (logs) {
                all = new ArrayList<>(logs);
            }
            for (LogEntry entry : all) {
                if (matches(entry, text)) {
                    matched.add(entry);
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
            displayedLogs = (List<LogEntry>) results.values;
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

    /** Keeps a received line, and shows it when it passes the level and the searched text. */
    public void addLogEntry(LogEntry entry) {
        synchronized (logs) {
            logs.add(entry);
        }
        if (matches(entry, filterText == null ? "" : filterText)) {
            displayedLogs.add(entry);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogEntry entry = displayedLogs.get(position);
        ((TextView) holder.itemView).setText(entry.tag + ": " + entry.message);
    }

    @Override
    public int getItemCount() {
        return displayedLogs.size();
    }
}
