package pagerobserver;

/**
 * Told when a tab pager's set of pages changes: a page was instantiated, or the cached pages were
 * dropped on notifyDataSetChanged.
 */
public interface PagerChangeObserver {
    void onChanged();
}
