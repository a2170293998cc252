package touchregion;

public interface PlayerStateCallback {
    void onPlay();

    void setText(String text);

    void onPause();

    void onComplete();

    void onEnd();
}
