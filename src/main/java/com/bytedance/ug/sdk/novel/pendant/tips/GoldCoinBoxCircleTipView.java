package com.bytedance.ug.sdk.novel.pendant.tips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The capsule-shaped float tip shown beside the gold-coin box pendant: up to two lines of text
 * (the second may carry an icon and a highlight color) on a rounded background. The tip's side
 * that faces the pendant is drawn square, so it reads as growing out of the pendant.
 */
public class GoldCoinBoxCircleTipView extends LinearLayout {
    private static final String TAG = "GoldCoinBoxCircleTip";

    /** Read by click handlers so that this class is initialized before the first click. */
    public static int initMarker;

    /** The pendant sits to the left of the tip. */
    public static final int DIRECTION_LEFT = 1;
    /** The pendant sits to the right of the tip. */
    public static final int DIRECTION_RIGHT = 2;

    public final TextView firstTextView;
    public final TextView secondTextView;
    /** Measures the lines at the current text size, before they are set on the text views. */
    public final TextPaint textPaint;
    public float iconWidth;
    public float startPadding;
    public float endPadding;
    /** Extra width each line gets beyond its measured text, so glyphs are never clipped. */
    public float textExtraWidth;
    /** The widest the tip's content may grow, in px. */
    public int maxContentWidth;
    /** The width the tip lays out at, in px; 0 or less wraps its content. */
    public float contentWidth;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bgRect = new RectF();
    private final Path bgPath = new Path();
    private int direction = DIRECTION_LEFT;

    static {
        initMarker = 1;
    }

    public GoldCoinBoxCircleTipView(Context context) {
        this(context, null);
    }

    public GoldCoinBoxCircleTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldCoinBoxCircleTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        startPadding = dp(12);
        endPadding = dp(12);
        textExtraWidth = dp(4);
        iconWidth = dp(20);
        maxContentWidth = (int) dp(240);
        setPadding((int) startPadding, 0, (int) endPadding, 0);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        firstTextView = newLine(context);
        secondTextView = newLine(context);
        addView(firstTextView);
        addView(secondTextView);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.BLACK);
        setTextSize(14f);
    }

    private TextView newLine(Context context) {
        TextView line = new TextView(context);
        line.setSingleLine(true);
        line.setIncludeFontPadding(false);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Sets both lines' text size, in sp, and measures with it from then on. */
    public void setTextSize(float sp) {
        firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        secondTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
    }

    /** Sets both lines' color from a color string such as "#FFFFFF"; a bad string keeps the old one. */
    public void setTextColor(String color) {
        Integer parsed = parse(color);
        if (parsed != null) {
            firstTextView.setTextColor(parsed);
            secondTextView.setTextColor(parsed);
        }
    }

    /** Sets the second line's (highlight) color; a bad string keeps the old one. */
    public void setText2Color(String color) {
        Integer parsed = parse(color);
        if (parsed != null) {
            secondTextView.setTextColor(parsed);
        }
    }

    /** Sets the background color; a bad string keeps the old one. */
    public void setBgColor(String color) {
        Integer parsed = parse(color);
        if (parsed != null) {
            bgPaint.setColor(parsed);
            invalidate();
        }
    }

    /** Which side the pendant is on: {@link #DIRECTION_LEFT} or {@link #DIRECTION_RIGHT}. */
    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }

    /** Gives the view a fixed width, in px, keeping its other layout params. */
    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    private static Integer parse(String color) {
        if (color == null || color.trim().isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad color: " + color);
            return null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (contentWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(contentWidth), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        if (w > 0 && h > 0) {
            float r = h / 2f;
            float small = Math.min(r, dp(4));
            // Corners clockwise from top-left; the pendant's side gets the small radius.
            float left = direction == DIRECTION_RIGHT ? r : small;
            float right = direction == DIRECTION_RIGHT ? small : r;
            float[] radii = {left, left, right, right, right, right, left, left};
            bgRect.set(0, 0, w, h);
            bgPath.reset();
            bgPath.addRoundRect(bgRect, radii, Path.Direction.CW);
            canvas.drawPath(bgPath, bgPaint);
        }
        super.onDraw(canvas);
    }
}
