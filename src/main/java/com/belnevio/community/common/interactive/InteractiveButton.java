package com.belnevio.community.common.interactive;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The community screens' interaction row under a comment: the same row as the app's own
 * {@link com.belnevio.read.social.ui.InteractiveButton}, under the package the community code
 * names. The comment scroller scrolls a little further when this row is its target.
 */
public class InteractiveButton extends com.belnevio.read.social.ui.InteractiveButton {

    public InteractiveButton(Context context) {
        super(context);
    }

    public InteractiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
