package app.playback.speed;

import app.zalrorix.DockerViewHost;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/** The fragment that holds a short-video page. */
public interface ShortVideoFragmentHost {

    void refresh();

    /** Redraws the page's views without loading data. */
    void refreshView();

    /** Whether the page plays in listen mode (audio only). */
    boolean isListenMode();

    /** Tasks kept to run when the page shows again; null when the page keeps none. */
    default java.util.List<Runnable> getPendingTasks() {
        return null;
    }

    /** What takes a whole new video list at once; null when the page has none. */
    default ItemChecker getItemChecker() {
        return null;
    }

    /** Whether the display settings entry stays out of the more panel. */
    boolean shouldHideDisplaySettings();

    /** The host of the page's docked views, or null. */
    DockerViewHost getZalroRix();

    /** The view holder of the current video, or null. */
    AbsRecyclerViewHolder<?> getViewHolder();

    /** Hides the page's fragment. */
    void hideFragment();
}
