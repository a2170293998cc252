/*
 * Declares a callback contract extending BaseCallback, with nine no-argument void lifecycle
 * methods.
 */
package reader.control2;

import callback.BaseCallback;

public interface ReaderControl extends BaseCallback {
    void onCompleted();

    void onError();

    void onInit();

    void onPause();

    void onRelease();

    void start();

    void onRetry();

    void onStart();

    void onStop();
}
