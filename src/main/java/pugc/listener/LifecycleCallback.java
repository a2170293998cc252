/*
 * Declares three no-argument callbacks, onResume, onStart and onStop, for implementers.
 */
package pugc.listener;

public interface LifecycleCallback {

    void onResume();

    void onStart();

    void onStop();
}
