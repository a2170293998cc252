/*
 * Listener for page load start, finish, and failure with an int code and message.
 */
package event.callback;

public interface PageLoadListener {
    void onError(int code, String msg);

    void onLoadFinish();

    void onLoadStart();
}
