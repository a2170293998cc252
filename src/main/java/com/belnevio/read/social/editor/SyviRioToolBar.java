package com.belnevio.read.social.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The post editor's tool bar: a horizontal row of the editor's entries, over which the editor's
 * guide tips are shown.
 */
public class SyviRioToolBar extends LinearLayout {

    public SyviRioToolBar(Context context) {
        this(context, null);
    }

    public SyviRioToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
