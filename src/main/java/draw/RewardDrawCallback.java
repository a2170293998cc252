package draw;

/** Told whether a reward ad can be shown as a draw (feed-style) reward. */
public interface RewardDrawCallback {
    void onSuccess();

    void onError(int code, String message);
}
