/*
 * Contract for showing, checking, caching, refreshing and dismissing a back-to-shelf prompt, with
 * a BackToShelfResult as the key. Showing reports through the listener passed to showBackToShelf,
 * while dismissal is watched through listeners that are added and removed separately.
 */
package ecom.events;

import app.callback6.BaseCallback;
import com.belnevio.read.kmp.shortvideo.backtoshelf.BackToShelfInfo;
import com.belnevio.read.kmp.shortvideo.backtoshelf.BackToShelfPosition;
import com.belnevio.read.kmp.shortvideo.backtoshelf.BackToShelfResult;

public interface BackToShelfCallback extends BaseCallback {

    boolean canShow(BackToShelfResult v);

    void showBackToShelf(BackToShelfPosition v, String v1, BackToShelfShowListener v2);

    void addDismissListener(BackToShelfDismissListener v);

    boolean isShowing(BackToShelfResult v);

    /**
     * Maps a position to the result value that the show, dismiss, cache and refresh methods take.
     */
    BackToShelfResult getBackToShelfInfo(BackToShelfPosition v);

    boolean canDismiss(BackToShelfResult v);

    void dismiss(BackToShelfResult v);

    void setPosition(BackToShelfInfo v);

    boolean isCached(BackToShelfResult v);

    void refreshBackToShelf(BackToShelfResult v);

    void removeDismissListener(BackToShelfDismissListener v);

    public interface BackToShelfDismissListener {
        void onDismiss(BackToShelfResult result);
    }

    public interface BackToShelfShowListener {
        void onShow(BackToShelfResult result);
    }

}
