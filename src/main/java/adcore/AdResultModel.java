package adcore;

/**
 * A loaded ad on its way to the page: its data is checked, then its view is built, and it is shown
 * only once the view is ready.
 */
public abstract class AdResultModel {
    /** Whether the ad's view has been built. */
    public abstract boolean isViewReady();

    /** Whether the ad's data can be shown. */
    public abstract boolean isDataValid();

    /** Builds the ad's view when its type is supported; returns this model. */
    public abstract AdResultModel generateAdView();
}
