/*
 * Callback pair for a page becoming visible or becoming hidden.
 */
package webview2;

public interface PageStateListener {
    void onPageVisible();
    void onPageInvisible();
}
