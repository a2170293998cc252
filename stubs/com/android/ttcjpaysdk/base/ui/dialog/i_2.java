// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry; the class
// keeps the obfuscated name its callers use): the builder of the SDK's common prompt dialog. b holds
// the texts (title j, body l, right/left/single button h/g/i) and the button listeners (y, z, A);
// a() makes the dialog. The SDK's prompt layout is not in this build, so the dialog shows nothing of
// them.
package com.android.ttcjpaysdk.base.ui.dialog;

import android.app.Activity;
import android.view.View;

public class i_2 {
    /** The dialog's texts and button listeners. */
    public static class Params {
        public String j;
        public String l;
        public String h;
        public String g;
        public String i;
        public View.OnClickListener y;
        public View.OnClickListener z;
        public View.OnClickListener A;
    }

    public final Params b = new Params();
    private final Activity activity;

    private i_2(Activity activity) {
        this.activity = activity;
    }

    public static i_2 b(Activity activity) {
        return new i_2(activity);
    }

    /** The dialog, or null without an activity. */
    public c_2 a() {
        return activity == null ? null : new c_2(activity);
    }
}
