package com.belnevio.read.social.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.community.common.ui.interactive.InteractiveAnimView;
import com.belnevio.community.common.ui.interactive.InteractiveStaticView;
import com.belnevio.read.base.util.callback.Callback;

/**
 * The interaction row under a post or comment; here its forward button: it shows how often the
 * item was forwarded and calls the forward listener on a tap. The owner decides whether the item
 * may be forwarded at all (setForwardVisible).
 */
public class InteractiveButton extends LinearLayout {

    private final TextView forwardView;
    private final InteractiveStaticView commentView;
    private final InteractiveAnimView diggView;
    private Callback forwardClickListener;
    private long forwardCount;

    public InteractiveButton(Context context) {
        this(context, null);
    }

    public InteractiveButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractiveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        forwardView = new TextView(context);
        forwardView.setGravity(Gravity.CENTER);
        forwardView.setOnClickListener(v -> {
            Callback listener = forwardClickListener;
            if (listener != null) {
                listener.callback();
            }
        });
        addView(forwardView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        commentView = new InteractiveStaticView(context);
        addView(commentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        diggView = new InteractiveAnimView(context);
        addView(diggView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setForwardCount(0L);
    }

    /** The forward button. */
    private interaction.InteractiveThemeConfig themeConfig;
    private int styleResId;

    /** Keeps the buttons' looks; the like button takes its animation theme. */
    public void setThemeConfig(interaction.InteractiveThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    /** Keeps the style set ([styleResId]) the buttons are drawn in. */
    public void inflateStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    public TextView getForwardView() {
        return forwardView;
    }

    /** The reply count button. */
    public InteractiveStaticView getCommentView() {
        return commentView;
    }

    /** The like button. */
    public InteractiveAnimView getDiggView() {
        return diggView;
    }

    public void setForwardVisible(boolean visible) {
        forwardView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setForwardCount(int count) {
        setForwardCount((long) count);
    }

    /** Shows the count (in units of 10,000 from 10,000 on); 0 shows the button's label. */
    public void setForwardCount(long count) {
        forwardCount = Math.max(0L, count);
        forwardView.setText(formatCount(forwardCount));
    }

    public void setForwardClickListener(Callback listener) {
        this.forwardClickListener = listener;
    }

    static String formatCount(long count) {
        if (count <= 0) {
            return "\u8f6c\u53d1";
        }
        if (count < 10_000L) {
            return String.valueOf(count);
        }
        long tenths = count / 1_000L;
        long whole = tenths / 10L;
        long fraction = tenths % 10L;
        return (fraction == 0 ? String.valueOf(whole) : whole + "." + fraction) + "\u4e07";
    }
}
