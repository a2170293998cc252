package com.bytedance.android.annie.api.container;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that hosts one hybrid (web or Lynx) page. Bridge methods of the page reach it to close
 * it, to sign in from it, to switch closing by a pull-down or sideways gesture on or off, and to
 * switch it between half and full height.
 */
public abstract class HybridDialog extends DialogFragment {

    /** Turns closing the dialog by pulling it down on (true) or off (false). */
    public abstract void setPullDownClose(boolean enabled);

    /** Shows the dialog at full height (true) or at half height (false). */
    public abstract void switchHalfFull(boolean full);

    /** Sets how far, in dp, the dialog must be pulled down before it closes. */
    public abstract void setPullDownHeight(int height);

    /** Turns closing the dialog by sliding it sideways on (true) or off (false). */
    public abstract void setSideslipClose(boolean enabled);
}
