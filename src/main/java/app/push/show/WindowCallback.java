package app.push.show;

/** Outcome of showing a popup window: shown, dismissed (with how), or failed to show. */
public interface WindowCallback {
    void onSuccess();

    void onDismiss(int type);

    void onFailed(int errorCode, String errorMsg);
}
