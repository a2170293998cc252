// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry; the class
// keeps the obfuscated name its callers import): the SDK's common prompt dialog, shown and
// dismissed like any platform dialog.
package com.android.ttcjpaysdk.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class c_2 extends Dialog {
    public c_2(Context context) {
        super(context);
    }
}
