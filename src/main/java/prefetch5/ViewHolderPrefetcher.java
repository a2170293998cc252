package prefetch5;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds view holders ahead of time on a background thread and keeps them in {@link #cache} per
 * view type; each type's entry says how many more may be built.
 */
public final class ViewHolderPrefetcher {

    /** True on a thread while it builds a holder ahead of time. */
    public static final BooleanThreadLocal IN_PREFETCH = new BooleanThreadLocal();

    public final Map<Integer, PrefetchEntry> entries = new ConcurrentHashMap<>();
    public final Executor executor = Executors.newSingleThreadExecutor(new PrefetchThreadFactory());
    public final ViewHolderCache cache = new ViewHolderCache(new PrefetchCountLimiter(this));
    public final LogHelper logger = new LogHelper("ViewHolderPrefetcher");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onDispatch() {
        IN_PREFETCH.set(Boolean.TRUE);
    }

    /** Builds a holder of that type and hands it to the cache on the main thread. */
    public void prefetchView(int type, HolderProvider provider) {
        RecyclerView.ViewHolder holder;
        try {
            holder = provider.createViewHolder(type);
        } finally {
            IN_PREFETCH.set(Boolean.FALSE);
        }
        if (holder == null) {
            return;
        }
        String url = provider.getUrl(type);
        mainHandler.post(() -> new PrefetchRecycleTask(this, url, type, holder).invoke());
    }

    /** Builds the holders of a list. */
    public interface HolderProvider {

        RecyclerView.ViewHolder createViewHolder(int type);

        /** The address of what the holders of that type show, for the log. */
        String getUrl(int type);
    }

    /** How many more holders of a type may be built ahead, and who builds them. */
    public static final class PrefetchEntry {

        public int remaining;
        public final HolderProvider holder;

        public PrefetchEntry(int remaining, HolderProvider holder) {
            this.remaining = remaining;
            this.holder = holder;
        }
    }
}
