package app.push.show;

/**
 * Callbacks of a push-permission popup's lifecycle: start, show, confirm, reject, state change
 * and completion.
 */
public interface PopupEventListener {
    void onStart();

    void onShow();

    void onConfirmClick();

    void onReject();

    void onStateChange(boolean enabled);

    void onComplete();
}
