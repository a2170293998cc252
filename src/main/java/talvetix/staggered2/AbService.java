package talvetix.staggered2;

/**
 * The state that the series detail's dislike request shares with its result and error handlers:
 * whether the loading toast is showing, the request in flight, and the holder binder whose adapter
 * the disliked card is removed from.
 */
public class AbService {
    /** True while the loading toast shown for the dislike request is up. */
    public boolean loadingShown;
    /** The dislike request in flight; the handlers clear it when the request ends. */
    public Object pendingRequest;
    /** The binder of the page's holders (a {@code fenmerel.HolderBinder}). */
    public Object holderBinder;

    public boolean isLoadingToastShown() {
        return loadingShown;
    }

    public void setLoadingToastShown(boolean shown) {
        loadingShown = shown;
    }
}
