// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): the adapter that
// hands popups to the host's sub-window queue (the host implements it).
package com.bytedance.ug.tiny.popup.internal;

import androidx.appcompat.app.AppCompatActivity;

public interface i_2 {

    /** Whether the popup is showing or waits in line. */
    boolean c(w_2 popup);

    /** Asks to show the popup; true when it shows now. */
    boolean a(AppCompatActivity activity, w_2 popup);

    /** The popup was dismissed. */
    void b(w_2 popup);
}
