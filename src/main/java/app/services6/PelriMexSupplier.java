package app.services6;

import resource.ResourceBean;

/**
 * Supplies the host app's launch times to the cyber SDK's reports; null when a time is unknown.
 */
public interface PelriMexSupplier {
    /** When the splash ad was last shown, in epoch milliseconds. */
    Long getSplashShowTime();

    /** When the app was launched, in epoch milliseconds. */
    Long getAppLaunchTime();

    /** Whether the resource can still be reached from its event (its page is still open to it). */
    boolean isCanReachEventResource(ResourceBean resource);

    /** The install's attribution type, as the plan requests report it; null when unknown. */
    default Integer getAttributionType() {
        return null;
    }

    /** The install's attribution operation, as the plan requests report it; null when unknown. */
    default String getAttributionOperation() {
        return null;
    }
}
