/*
 * Runs before each draw of a bookshelf tab item and reports the tab as exposed the first time its
 * item is on screen. Both queries go through the holder's shownChecker callback with a string key
 * and the tab: "isShown" asks whether the tab was already reported, and "show" reports it. The
 * screen position and visible rectangle are written into buffers owned by the holder.
 */
package profile.bookshelf;

import android.view.ViewTreeObserver;

import com.belnevio.read.rpc.model.BookShelfTab;

import kotlin.jvm.functions.Function2;

public final class ExposureCheckListener implements ViewTreeObserver.OnPreDrawListener {
    public final BookShelfTabViewHolder tabViewHolder;
    public final BookShelfTab tab;

    // Reports the tab as shown once it is placed on screen and visible, unless it was reported already.
    @Override
    public final boolean onPreDraw() {
        BookShelfTabViewHolder tabViewHolder = this.tabViewHolder;
        BookShelfTab tab = this.tab;
        Function2<String, BookShelfTab, Boolean> function2 = tabViewHolder.shownChecker;
        boolean isShown = false;
        // If no checker is set, the tab counts as not yet reported, but the "show" call below is
        // also skipped, so nothing is reported.
        boolean cachedValue = function2 != null ? function2.invoke("isShown", tab).booleanValue() : false;
        if (!cachedValue) {
            tabViewHolder.itemView.getLocationOnScreen(tabViewHolder.locationBuffer);
            // The isShown flag is set only when the item sits exactly at screen position (0, 0).
            // For example, (0, 0) suppresses the report, while (120, 300) with a visible rectangle
            // leads to "show".
            if (tabViewHolder.locationBuffer[0] == 0) {
                int[] location = tabViewHolder.locationBuffer;
                if (location[1] == 0) {
                    isShown = true;
                }
            }
            // getGlobalVisibleRect returns false when no part of the item is visible, for example
            // when it is scrolled out or clipped by its parent.
            boolean isExposed = tabViewHolder.itemView.getGlobalVisibleRect(tabViewHolder.visibleRect);
            if (!isShown && isExposed) {
                Function2<String, BookShelfTab, Boolean> function22 = tabViewHolder.shownChecker;
                if (function22 != null) {
                    Boolean valueOf = function22.invoke("show", tab);
                }
            }
        }
        // Returning true lets the current draw go ahead in every case; this listener only
        // observes.
        return true;
    }

    public ExposureCheckListener(BookShelfTabViewHolder tabViewHolder, BookShelfTab bookShelfTab) {
        this.tabViewHolder = tabViewHolder;
        this.tab = bookShelfTab;
    }
}
