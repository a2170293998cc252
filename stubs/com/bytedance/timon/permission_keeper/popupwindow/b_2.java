// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the popup that explains a permission at the top of the request page.
package com.bytedance.timon.permission_keeper.popupwindow;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup with a title (a) and a text (b); it keeps the key it shows (d), when it was shown (c)
 * and its page (e).
 */
public class b_2 extends PopupWindow {

    public final TextView a;
    public final TextView b;
    public long c;
    public String d;
    public final Activity e;

    public b_2(Activity activity) {
        super(activity);
        this.e = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        a = new TextView(activity);
        b = new TextView(activity);
        content.addView(a);
        content.addView(b);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
