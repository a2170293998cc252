// Stand-in for the mini-app platform's window-adapting dialog base (com.bytedance.bdp, not served
// by any registry): a plain themed Dialog.
package com.bytedance.bdp.serviceapi.hostimpl.ui.base;

import android.app.Dialog;
import android.content.Context;

public class WindowAdapterDialog extends Dialog {
    public WindowAdapterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
