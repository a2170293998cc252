/*
 * Callbacks a book cover component receives when it is shown or hidden.
 */
package reader.bookcover2;

public interface BookCoverVisibilityListener {

    void onHide();

    void onShow();
}
