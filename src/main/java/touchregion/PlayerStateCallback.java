package touchregion;

public interface PlayerStateCallback {
    void onPlay();

    void setText(String text);

    void onPause();

    void onComplete();

    void onEnd();

    // The clicks of a permission dialog whose host takes this callback (agree, reject, the dialog,
    // the view around it); nothing by default.
    default void onUserClickAgree(String source) {
    }

    default void onUserClickReject() {
    }

    default void onUserClickDialog() {
    }

    default void onUserClickHostView() {
    }
}
