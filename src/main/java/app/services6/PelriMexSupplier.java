package app.services6;

/**
 * Supplies the host app's launch times to the cyber SDK's reports; null when a time is unknown.
 */
public interface PelriMexSupplier {
    /** When the splash ad was last shown, in epoch milliseconds. */
    Long getSplashShowTime();

    /** When the app was launched, in epoch milliseconds. */
    Long getAppLaunchTime();
}
