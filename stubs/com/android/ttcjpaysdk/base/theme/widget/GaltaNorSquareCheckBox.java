// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its square
// check box, here a plain CheckBox that also holds the SDK's check listener.
package com.android.ttcjpaysdk.base.theme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class GaltaNorSquareCheckBox extends CheckBox {
    /** The SDK's check-change listener type. */
    public interface a_2 {
    }

    private a_2 checkListener;

    public GaltaNorSquareCheckBox(Context context) {
        super(context);
    }

    public GaltaNorSquareCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaltaNorSquareCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCheckedChangeListener(a_2 listener) {
        this.checkListener = listener;
    }
}
