// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its themed button.
package com.android.ttcjpaysdk.base.theme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The pay SDK's themed button; it looks dimmed while disabled. */
public class GaltaNorCustomButton extends Button {
    public GaltaNorCustomButton(Context context) {
        super(context);
    }

    public GaltaNorCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaltaNorCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
