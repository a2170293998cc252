/*
 * Lifecycle hooks an H5 page implements for create, show and destroy.
 */
package h5.bridge;

public interface H5PageLifecycle {
    void onCreate();

    void onDestroy();

    void onShow();
}
