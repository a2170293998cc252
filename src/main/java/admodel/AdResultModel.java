package admodel;

/**
 * Base of what an ad cache hands back for a show request: the loaded ad of one module, in that
 * module's own subclass.
 */
public abstract class AdResultModel {
    /** Whether the ad's view has been built. */
    public abstract boolean isViewReady();

    /** Whether the ad's data can be shown. */
    public abstract boolean isDataValid();

    /** Builds the ad's view when its type is supported; returns this model. */
    public abstract AdResultModel generateAdView();
}
