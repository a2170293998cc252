// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint prompt dialog, whose hint text and colour the flow changes.
package com.android.ttcjpaysdk.thirdparty.fingerprint;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class c_2 extends Dialog {
    private final TextView hintView;

    public c_2(Context context) {
        super(context);
        hintView = new TextView(context);
        setContentView(hintView);
    }

    /** Shows the hint in the colour. */
    public void b(int color, String text) {
        hintView.setTextColor(color);
        hintView.setText(text);
    }
}
