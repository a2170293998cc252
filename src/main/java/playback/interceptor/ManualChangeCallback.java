/*
 * Callbacks that ManualChangeInterceptorAdapter forwards its PendantState2 methods to.
 */
package playback.interceptor;

public interface ManualChangeCallback {
    boolean isEnabled();

    void onStart();

    void onStop();

    void onRelease();
}
