package applinkcallback;

/**
 * Hears whether an app link launch (opening another app) succeeded.
 */
public interface LaunchResultCallback {
    void onSuccess();

    void onFailed();
}
