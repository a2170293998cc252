package lifecycle;

/** Follows the lifecycle of a draw ad fragment. */
public interface DrawAdListener {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
