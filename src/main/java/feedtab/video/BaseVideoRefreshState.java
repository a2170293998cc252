package feedtab.video;

/** The part of a video tab's state that hears about refreshes of its list. */
public interface BaseVideoRefreshState {

    /** Refresh items were appended to the tab's list. */
    void onRefreshDataAppended();
}
