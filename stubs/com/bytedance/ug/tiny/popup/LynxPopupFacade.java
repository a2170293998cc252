// Stand-in for the maker's tiny (Lynx) popup SDK (com.bytedance.ug.tiny.popup, not served by any
// registry): Lynx pages can't render here, so no popup is ever kept, queued or shown.
package com.bytedance.ug.tiny.popup;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.tiny.popup.internal.i_2;

import java.util.HashMap;
import java.util.Map;

public final class LynxPopupFacade {

    /** Popups kept by key; nothing fills it here. */
    public static final Map<String, a_2> a = new HashMap<>();

    /** The main-thread handler that popup shows are posted to. */
    public static final Handler b = new Handler(Looper.getMainLooper());

    /** A globally set sub-window adapter; none is set here. */
    public static i_2 d;

    private LynxPopupFacade() {
    }

    /** A kept popup. */
    public static class a_2 {

        /** Shows the popup; a Lynx popup can't render here, so nothing is shown. */
        public void show(String message) {
        }
    }
}
