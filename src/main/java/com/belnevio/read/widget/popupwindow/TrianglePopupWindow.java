package com.belnevio.read.widget.popupwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A guide bubble: a line of text in a rounded box with a small triangle pointing at the view it
 * explains, shown below or above that view. With auto-dismiss it goes away by itself after its
 * duration.
 */
public class TrianglePopupWindow extends PopupWindow {

    private static final long DEFAULT_DURATION_MS = 3000L;

    private final BubbleLayout bubble;

    private final TextView guideTextView;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable dismissTask = this::dismiss;

    private boolean autoDismiss;

    private long duration = DEFAULT_DURATION_MS;

    /** A bubble of the size in pixels; 0 makes a side fit its text. */
    public TrianglePopupWindow(Context context, int width, int height) {
        super(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        bubble = new BubbleLayout(context);
        guideTextView = new TextView(context);
        guideTextView.setTextColor(Color.WHITE);
        guideTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        guideTextView.setGravity(Gravity.CENTER);
        guideTextView.setSingleLine(true);
        bubble.addView(guideTextView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setContentView(bubble);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(false);
    }

    public void setGuideText(CharSequence text) {
        guideTextView.setText(text);
    }

    /** Whether the bubble goes away by itself after {@link #setDuration(long)}. */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /** How long an auto-dismissing bubble stays, in milliseconds. */
    public void setDuration(long durationMs) {
        this.duration = durationMs;
    }

    /**
     * Shows the bubble under the anchor, centred on it and moved by the offsets; with arrowAtCenter
     * the triangle points at the anchor's middle, else at the bubble's left part.
     */
    public void showDownAtAnchorCenter(View anchor, int xOffset, int yOffset, boolean arrowAtCenter) {
        int arrowHeight = dp(anchor.getContext(), 6);
        bubble.setArrow(true, -1, arrowHeight);
        int[] size = measure();
        int x = (anchor.getWidth() - size[0]) / 2 + xOffset;
        bubble.setArrow(true, arrowAtCenter ? size[0] / 2 : Math.min(size[0] / 2, dp(anchor.getContext(), 24)), arrowHeight);
        showAsDropDown(anchor, x, yOffset);
        scheduleDismiss();
    }

    /**
     * Shows the bubble above the anchor: x pixels from its left edge, gap pixels above its top,
     * with a triangle arrowHeight pixels high at arrowX across the bubble, pointing down.
     */
    public void showUp(View anchor, int x, int arrowHeight, int gap, int arrowX) {
        bubble.setArrow(false, arrowX, arrowHeight);
        int[] size = measure();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + x, location[1] - size[1] - gap);
        scheduleDismiss();
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        super.dismiss();
    }

    private int[] measure() {
        int widthSpec = getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = getHeight() > 0
                ? View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bubble.measure(widthSpec, heightSpec);
        return new int[] {bubble.getMeasuredWidth(), bubble.getMeasuredHeight()};
    }

    private void scheduleDismiss() {
        handler.removeCallbacks(dismissTask);
        if (autoDismiss && duration > 0) {
            handler.postDelayed(dismissTask, duration);
        }
    }

    private static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** The box with its triangle; the text sits inside the box. */
    private static final class BubbleLayout extends FrameLayout {

        private static final int BUBBLE_COLOR = 0xE6000000;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final Path path = new Path();

        private final RectF box = new RectF();

        private boolean arrowOnTop = true;

        private int arrowX = -1;

        private int arrowHeight;

        BubbleLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(BUBBLE_COLOR);
        }

        void setArrow(boolean onTop, int x, int height) {
            arrowOnTop = onTop;
            arrowX = x;
            arrowHeight = height;
            int padH = dp(getContext(), 12);
            int padV = dp(getContext(), 8);
            setPadding(padH, padV + (onTop ? height : 0), padH, padV + (onTop ? 0 : height));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = dp(getContext(), 8);
            float top = arrowOnTop ? arrowHeight : 0;
            float bottom = getHeight() - (arrowOnTop ? 0 : arrowHeight);
            box.set(0, top, getWidth(), bottom);
            canvas.drawRoundRect(box, radius, radius, paint);
            float center = arrowX >= 0 ? arrowX : getWidth() / 2f;
            float half = arrowHeight;
            center = Math.max(radius + half, Math.min(getWidth() - radius - half, center));
            path.reset();
            if (arrowOnTop) {
                path.moveTo(center - half, top);
                path.lineTo(center, 0);
                path.lineTo(center + half, top);
            } else {
                path.moveTo(center - half, bottom);
                path.lineTo(center, getHeight());
                path.lineTo(center + half, bottom);
            }
            path.close();
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
