package com.belnevio.read.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.belnevio.read.widget.swipeback.SwipeBackListener;

/**
 * A full-screen dialog whose panel sits at the bottom over a dimmed screen and is closed by
 * swiping it down or tapping beside it. Subclasses call {@link #beforeCreate()} before
 * {@code super.onCreate}, then put their views into {@link #getContainerLayout()}.
 */
public class SwipeBackDialog extends Dialog {

    private final SwipeBackLayout swipeBackLayout;

    private final FrameLayout containerLayout;

    public SwipeBackDialog(Context context) {
        super(context);
        swipeBackLayout = new SwipeBackLayout(context);
        swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
        containerLayout = new FrameLayout(context);
        containerLayout.setClickable(true);
        swipeBackLayout.addView(containerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        swipeBackLayout.setOnClickListener(v -> dismiss());
        swipeBackLayout.addListener(new SwipeBackListener() {
            @Override
            public void onDragStateChanged(SwipeBackLayout layout, View view, int state) {
                if (state == ViewDragHelper.STATE_IDLE && layout.getSwipePercent() >= 1f) {
                    dismiss();
                }
            }
        });
    }

    /** Prepares the window; call before {@code super.onCreate}. */
    protected void beforeCreate() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(swipeBackLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The panel the dialog's views go into. */
    public FrameLayout getContainerLayout() {
        return containerLayout;
    }
}
