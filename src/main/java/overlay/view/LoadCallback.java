/*
 * Callbacks for the start, success and failure of a load.
 */
package overlay.view;

public interface LoadCallback {
    void onLoadFailed();

    void onLoadStart();

    void onLoadSuccess();
}
