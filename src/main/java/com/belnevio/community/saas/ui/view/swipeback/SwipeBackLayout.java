package com.belnevio.community.saas.ui.view.swipeback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.belnevio.read.widget.swipeback.SwipeBackListener;

/**
 * The community dialogs' swipe-to-close layout: the reader's swipe-back layout, whose mask and
 * own background can each be switched off (a dialog that draws its own dim turns the mask off).
 */
public class SwipeBackLayout extends com.belnevio.read.widget.swipeback.SwipeBackLayout {

    private int maskAlpha = 125;

    private boolean maskDrawEnabled = true;

    /** Off by default; a plain false default, since View's constructor already sets the background. */
    private boolean backgroundDrawDisabled;

    /** The background kept aside while background drawing is off. */
    private Drawable hiddenBackground;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tells the listener of drags, swipe progress and the swipe's end. */
    public void addSwipeListener(SwipeBackListener listener) {
        addListener(listener);
    }

    /** The mask's alpha (0–255); it shows only while mask drawing is on. */
    @Override
    public void setMaskAlpha(int alpha) {
        this.maskAlpha = Math.max(0, Math.min(alpha, 255));
        super.setMaskAlpha(maskDrawEnabled ? this.maskAlpha : 0);
    }

    /** Whether the dark mask is drawn behind the swiped child; the alpha set is kept. */
    public void setMaskDrawEnabled(boolean enabled) {
        this.maskDrawEnabled = enabled;
        super.setMaskAlpha(enabled ? maskAlpha : 0);
    }

    /**
     * Whether the layout draws its own background; while off the background is put aside and
     * comes back when it is turned on again.
     */
    public void setBackgroundDrawEnabled(boolean enabled) {
        if (this.backgroundDrawDisabled != enabled) {
            return;
        }
        this.backgroundDrawDisabled = !enabled;
        if (enabled) {
            Drawable background = hiddenBackground;
            hiddenBackground = null;
            super.setBackground(background);
        } else {
            hiddenBackground = getBackground();
            super.setBackground(null);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        if (!backgroundDrawDisabled) {
            super.setBackground(background);
        } else {
            hiddenBackground = background;
        }
    }
}
