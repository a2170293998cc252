package app.services6;

/** Local switches of the cyber SDK's behaviour, given by the host app. */
public interface LocalFeatureFlags {
    /** Whether the shown-resource state may be reset when it has expired. */
    boolean isResetAllowed();

    /** When on, a plan's resources are always handled, even when their list is missing. */
    boolean isSkipEnabled();

    /** When on, requests are not merged into an in-flight request for the same events. */
    boolean isRequestDedupDisabled();

    /** Whether plan data is fetched through the engine's new fetch path. */
    boolean isNewFetchEnabled();

    /** When on (the v699 option), work handed to doAfterInit runs without waiting for the data init. */
    boolean isV699Enabled();

    /**
     * Whether an event that finds cached data before its plan was requested is also queued, to be
     * handled again once the plan is loaded. On unless the host turns it off.
     */
    default boolean isPendingEventEnabled() {
        return true;
    }
}
