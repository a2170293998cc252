package com.bytedance.android.annie.api.container;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that hosts one hybrid (web or Lynx) page. Bridge methods of the page reach it to close
 * it, to sign in from it, and to switch closing by a pull-down gesture on or off.
 */
public abstract class HybridDialog extends DialogFragment {

    /** Turns closing the dialog by pulling it down on (true) or off (false). */
    public abstract void setPullDownClose(boolean enabled);
}
