/*
 * Coordinates preloading for a RecyclerView. PreloadScrollListener records scroll deltas and, when
 * scrolling comes to rest, calls schedulePreload. That method replaces any pending
 * VisibleItemPreloadTask with a new one posted on a main-looper handler, delayed by the config's
 * delayMs. The controller holds the state that the listeners and tasks share: the latest scroll
 * deltas, the single pending task, and a BoundedUrlSet sized by the config's maxSize, which
 * PreloadUrlCollector fills with request ids. ListenerAttachTask later attaches the two listener
 * fields to the view.
 */
package reader.ai.preload;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.preload3.BatchLoader;
import app.preload3.ItemMapper;
import app.preload3.ItemProvider;
import app.preload3.PreloadConfig;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.basenovel.utils.video.preload.BoundedUrlSet;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class PreloadController {
    public final RecyclerView recyclerView;
    public final BatchLoader sourceItems;
    public final ItemMapper itemMapper;
    public final PreloadConfig keyFormatter;
    public final ItemProvider predicate;
    public final BoundedUrlSet preloader;
    public final HandlerDelegate handler;
    /**
     * At most one task is pending at a time; scheduling again or starting a new scroll cancels it.
     */
    public VisibleItemPreloadTask pendingTask;
    /**
     * Hold the last dx and dy reported by onScrolled, not absolute scroll offsets.
     */
    public int scrollX;
    public int scrollY;
    public final ViewAttachListener attachListener;
    public final PreloadScrollListener scrollListener;

    static {
        Covode.recordClassIndex(684185);
    }

    public final void schedulePreload(int scrollX, int scrollY) {
        VisibleItemPreloadTask task = this.pendingTask;
        if (task != null) {
            // Removing the old task first means only the most recent rest of scrolling triggers a
            // preload.
            this.handler.removeCallbacks(task);
        }
        VisibleItemPreloadTask newTask = new VisibleItemPreloadTask(this, scrollX, scrollY);
        this.pendingTask = newTask;
        // A delayMs of zero or less posts the task to run as soon as the main looper reaches it.
        if (this.keyFormatter.delayMs > 0) {
            this.handler.postDelayed(newTask, this.keyFormatter.delayMs);
        } else {
            this.handler.post(newTask);
        }
    }

    public PreloadController(
        RecyclerView recyclerView,
        BatchLoader batchLoader,
        ItemMapper itemMapper,
        PreloadConfig preloadConfig,
        ItemProvider dataProvider
    ) {
        this.recyclerView = recyclerView;
        this.sourceItems = batchLoader;
        this.itemMapper = itemMapper;
        this.keyFormatter = preloadConfig;
        this.predicate = dataProvider;
        // Preloaded ids are kept in a set capped at the config's maxSize.
        BoundedUrlSet boundedUrlSet = new BoundedUrlSet(preloadConfig.maxSize);
        CheckNpeV2.s(recyclerView, batchLoader, itemMapper, preloadConfig, dataProvider, boundedUrlSet);
        this.preloader = boundedUrlSet;
        // The main looper is used so tasks run on the UI thread, where the RecyclerView can be
        // read.
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        this.attachListener = new ViewAttachListener(this);
        this.scrollListener = new PreloadScrollListener(this);
    }
}
