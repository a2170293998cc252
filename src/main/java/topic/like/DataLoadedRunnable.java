package topic.like;

import com.belnevio.read.social.quality.pageTime.PageMonitorManager;

/** Marks the topic page's render time once the loaded tab has been laid out. */
public final class DataLoadedRunnable implements Runnable {
    public final TopicPostTabCallback callback;

    public DataLoadedRunnable(TopicPostTabCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        PageMonitorManager.getMonitor(callback.detailActivity.pageName).markTime("render_time");
    }
}
