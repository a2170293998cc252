/*
 * Pre-draw listener that watches one tab module view before each draw and marks it reported in the
 * fragment's tabFlags at this index once the view is really on screen. tabFlags must hold an entry
 * for index, or get throws an IndexOutOfBoundsException.
 */
package guestprofile;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;

import java.util.ArrayList;
import java.util.List;

// Reports a tab module once, the first time its view is visible on screen.
public final class ViewVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final SeriesGuestProfileOneTabFragmentV2 fragment;
    public final int index;
    public final View view;

    public ViewVisibilityListener(SeriesGuestProfileOneTabFragmentV2 fragment, int index, View view) {
        this.fragment = fragment;
        this.index = index;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        List<Boolean> list = this.fragment.tabFlags;
        int index = this.index;
        if (!((Boolean) ((ArrayList) list).get(index))) {
            Rect rect = new Rect();
            boolean globalVisibleRect = this.view.getGlobalVisibleRect(rect);
            int[] location = new int[2];
            this.view.getLocationOnScreen(location);
            // A view at the screen origin (0, 0) is treated as not yet placed, even when its
            // visible rect is non-empty.
            boolean atOrigin = location[0] == 0 && location[1] == 0;
            if (globalVisibleRect && !atOrigin) {
                ((ArrayList) this.fragment.tabFlags).set(this.index, Boolean.TRUE);
                ProfileReport profileReport = ProfileReport.INSTANCE;
                String tabTypeName = this.fragment.getTabTypeNameAt(this.index);
                profileReport.getClass();
                profileReport.reportModule(tabTypeName, false);
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Always true, so the draw goes ahead whether or not a report was made.
        return true;
    }
}
