/*
 * Callback contract for objects told of visibility changes and destruction.
 */
package lifecycle5;

public interface LifecycleAware {
    void onVisibilityChanged(boolean visible);
    void onDestroy();
}
