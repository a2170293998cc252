// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the dialog that asks a user to stay in a pay flow; only its button listener is used here.
package com.android.ttcjpaysdk.base.ui.dialog;

public class GaltaNorKeepDialog {
    /** The dialog's buttons: stay (a), leave (b) and its close button. */
    public interface a_2 {
        void a();

        void b();

        void onClose();
    }
}
