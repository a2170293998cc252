package ad.jalrolix.lifecycle;

/**
 * The ad session of one short-video page (portrait or landscape), as the page's ad provider drives
 * it: started once after it is stored, then told of every page, playback and privilege change so
 * that it can insert, show or drop its ads.
 */
public interface JalroLixLifecycleObserver {
    /** Starts the session; called once, right after the provider keeps it. */
    void start();

    void onIxdaTra();

    void onBackIconClick();

    /** The page moved on to another series. */
    void onSeriesChange();

    void onDestroyView();

    void onContextVisible();

    void onContextInVisible();

    /** The user dragged the progress bar. */
    void onDragged();

    void onProgressChanged(int position, int progress);

    /** The episode at {@code position} became the current one. */
    void onShortSelected(int position);

    void onOrientationChanged(boolean portrait);

    /** The user's ad-free privilege changed; ads that may no longer show are dropped. */
    void onAdFreeChanged();

    /** Drops the cached decisions of the ad interceptors. */
    void onClearInterceptCache();

    /** What the session keeps of its page; a session that keeps nothing gives a fresh, empty one. */
    default ad.series.session.SeriesAdSession getSession() {
        return new ad.series.session.SeriesAdSession();
    }
}
