/*
 * Callbacks for a page's loading cycle: start, success, failure with a message, retry, and binding
 * to a MallPage.
 */
package mall;

public interface MallListener {
    void onLoadFail(String str);

    void onLoadSuccess();

    void bindPresenter(MallPage mallPage);

    void onRetry();

    void onLoadStart();
}
