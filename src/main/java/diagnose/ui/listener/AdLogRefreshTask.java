/*
 * Refreshes the ad log list about once a second. Each run notifies the adapter that its data
 * changed and, when the adapter's stickToBottom flag is set, scrolls the RecyclerView to the last
 * row. It then posts a new task on the dialog's handler 1000 ms later. Refreshing only happens
 * while the dialog has an ad log controller and the shared LogCache entry is active. It is also
 * skipped while filterEnabled is set, which AdLogScrollListener does during a drag.
 */
package diagnose.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.tomatolog.loginfo.ui.DialogAdSceneDiagnose;
import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdLogList;

import diagnoseui.AdLogAdapter;
import logcache.LogCache;

/**
 * 每秒刷新一次日志列表，以显示新的日志
 */
public final class AdLogRefreshTask implements Runnable {
    public AdLogRefreshTask(DialogAdSceneDiagnose diagnose) {
        this.diagnose = diagnose;
    }

    @Override
    public final void run() {
        LogCache.LogCacheEntry entry;
        // The entry is read once into a local, so the null check and the active check apply to the
        // same LogCache.entry object.
        boolean isActive = diagnose.adLogController != null && (entry = LogCache.entry) != null && entry.active;
        if (isActive) {
            FrameLayoutAdLogList list = diagnose.logListPanel;
            // While the user drags the list, filterEnabled is true, so neither the data refresh
            // nor the auto-scroll runs.
            if (list != null && !list.filterEnabled) {
                AdLogAdapter adapter = list.logAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                adapter = list.logAdapter;
                // stickToBottom belongs to the adapter; AdLogScrollListener turns it off on a drag
                // and back on when the last row is visible.
                boolean stickToBottom = adapter != null && adapter.stickToBottom;
                if (stickToBottom) {
                    RecyclerView recyclerView = list.recyclerView;
                    if (recyclerView != null) {
                        // 获取 adapter 的总数并减一（如果存在），否则默认为 0
                        int position = adapter != null ? adapter.getItemCount() - 1 : 0;
                        recyclerView.scrollToPosition(position);
                    }
                }
            }
        }
        // The handler is cleared of every pending callback and message first, so only one refresh
        // chain stays queued. The next task is posted whether or not this run refreshed anything.
        diagnose.handler.removeCallbacksAndMessages(null);
        diagnose.handler.postDelayed(new AdLogRefreshTask(diagnose), 1000L);
    }

    public final DialogAdSceneDiagnose diagnose;
}
