package com.belnevio.read.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A menu that rises from the bottom of the screen: the menu's own content, and under it a cancel
 * row that closes the menu (unless its {@link CancelStyle} hides it). It waits its turn like
 * every queued dialog. Subclasses and callers put their rows in with {@link #setContentView(View)}
 * or {@link #setCustomContent(View)}.
 */
public class CommonMenuDialog extends AbsQueueDialog {

    /** How the cancel row is shown. */
    public enum CancelStyle {
        /** A cancel row under the content. */
        NORMAL,
        /** No cancel row; the content offers its own way out. */
        GONE
    }

    private static final int CANCEL_HEIGHT_DP = 56;

    private final LinearLayout rootView;

    private final FrameLayout contentContainer;

    private final TextView cancelView;

    public CommonMenuDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);

        contentContainer = new FrameLayout(context);
        rootView.addView(contentContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView = new TextView(context);
        cancelView.setText("取消");
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancelView.setTextColor(0xFF1F1F1F);
        cancelView.setOnClickListener(v -> dismiss());
        int cancelHeight = Math.round(CANCEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        rootView.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cancelHeight));

        super.setContentView(rootView);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows or hides the cancel row. */
    public void setCancelStyle(CancelStyle style) {
        cancelView.setVisibility(style == CancelStyle.GONE ? View.GONE : View.VISIBLE);
    }

    /** Puts view in the menu's content area, in place of what was there. */
    public void setCustomContent(View view) {
        contentContainer.removeAllViews();
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            contentContainer.addView(view, params);
        }
    }

    /** The menu's content: the view goes into the content area, above the cancel row. */
    @Override
    public void setContentView(View view) {
        setCustomContent(view);
    }
}
