package callbacks4;

/**
 * Hears how an interstitial's content ended: success, or an error code with its message.
 */
public interface ResultCallback2 {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
