// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): a shown popup
// window. Lynx pages can't render here, so it never gets a window.
package com.bytedance.ug.tiny.popup.internal;

import android.view.Window;

public class a_2 {

    /** The popup it shows. */
    public final t_2 e;

    public a_2(t_2 popup) {
        this.e = popup;
    }

    /** The popup's window; none, since nothing is shown here. */
    public Window getWindow() {
        return null;
    }
}
