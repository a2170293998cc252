package com.belnevio.read.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main page's right slide-out panel (a drawer from the end edge). Listeners are added with
 * addDrawerListener; isOpen() tells whether the panel is out, so tips and guides don't show over it.
 */
public class RightSlideController extends DrawerLayout {

    public RightSlideController(Context context) {
        super(context);
    }

    public RightSlideController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightSlideController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether the right panel is open. */
    @Override
    public boolean isOpen() {
        return isDrawerOpen(GravityCompat.END);
    }
}
