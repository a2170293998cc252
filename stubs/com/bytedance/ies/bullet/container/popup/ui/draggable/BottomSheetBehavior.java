// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the drag behaviour of a Bullet bottom-sheet popup; only the callback that hears the
// sheet's state changes and slide offsets is used.
package com.bytedance.ies.bullet.container.popup.ui.draggable;

import android.view.View;

public class BottomSheetBehavior {

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
