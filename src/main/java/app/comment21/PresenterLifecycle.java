package app.comment21;

/**
 * The presenter of a comment list page, driven by the page: resumed when it shows (loads the
 * first page), asked for more when the list reaches its end, paused when loading should stop.
 */
public interface PresenterLifecycle<T> {
    void onResume();

    void onPause();

    /** The list reached its end: load the next page when there is one. */
    void showLoading();

    /** The page goes away: stop what is loading. */
    void onDestroy();
}
