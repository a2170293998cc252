package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a score out of a maximum (10 by default, so each star stands for two
 * points); a partly reached star is drawn partly full. Stars use the given full and empty drawables,
 * or plain drawn stars until those are set. With a click listener, tapping a star reports it.
 */
public class CommonStarView extends View {

    /** Hears a tap on a star: rating is the star's index (0 for the first), ratio its share of the row. */
    public interface OnStarClickListener {
        void onStarClick(float ratio, int rating);
    }

    static final int STAR_COUNT = 5;

    private static final int DEFAULT_MAX_SCORE = 10;

    private static final int FALLBACK_FULL_COLOR = 0xFFFFB300;

    private static final int FALLBACK_EMPTY_COLOR = 0x1F000000;

    private Drawable fullStar;

    private Drawable emptyStar;

    private int starWidth;

    private int starHeight;

    private int starSpacing;

    private int maxScore = DEFAULT_MAX_SCORE;

    private float score;

    private OnStarClickListener onStarClickListener;

    private final Paint fallbackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path starPath = new Path();

    public CommonStarView(Context context) {
        this(context, null);
    }

    public CommonStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        starWidth = Math.round(12 * density);
        starHeight = starWidth;
        starSpacing = Math.round(2 * density);
    }

    /** Sets the full (reached) and the empty star; a null keeps the drawn star for that state. */
    public void setStar(Drawable full, Drawable empty) {
        fullStar = full;
        emptyStar = empty;
        invalidate();
    }

    public void setFullStar(Drawable full) {
        fullStar = full;
        invalidate();
    }

    public void setEmptyStar(Drawable empty) {
        emptyStar = empty;
        invalidate();
    }

    /** Sets the size of each star, in px. */
    public void setStarWidthAndHeight(int width, int height) {
        starWidth = Math.max(0, width);
        starHeight = Math.max(0, height);
        requestLayout();
        invalidate();
    }

    /** Sets the score that fills all five stars; values of 0 or below keep 10. */
    public void setMaxScore(int max) {
        maxScore = max > 0 ? max : DEFAULT_MAX_SCORE;
        invalidate();
    }

    /** Sets the score shown, clamped to 0..max score. */
    public void setScore(float value) {
        score = Float.isNaN(value) ? 0f : Math.max(0f, Math.min(value, maxScore));
        invalidate();
    }

    public float getScore() {
        return score;
    }

    public void setOnStarClickListener(OnStarClickListener listener) {
        onStarClickListener = listener;
        setClickable(listener != null);
    }

    /** How many stars the score fills, 0..5 (2.5 for a score of 5 out of 10). */
    float filledStars() {
        return score / maxScore * STAR_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starWidth + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float filled = filledStars();
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (starWidth + starSpacing);
            float fill = Math.max(0f, Math.min(1f, filled - i));
            if (fill < 1f) {
                drawStar(canvas, emptyStar, FALLBACK_EMPTY_COLOR, left, top);
            }
            if (fill > 0f) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight);
                drawStar(canvas, fullStar, FALLBACK_FULL_COLOR, left, top);
                canvas.restoreToCount(save);
            }
        }
    }

    private void drawStar(Canvas canvas, Drawable drawable, int fallbackColor, int left, int top) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
            return;
        }
        // A five-pointed star inscribed in the star's box.
        float cx = left + starWidth / 2f;
        float cy = top + starHeight / 2f;
        float outer = Math.min(starWidth, starHeight) / 2f;
        float inner = outer * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
        fallbackPaint.setColor(fallbackColor);
        canvas.drawPath(starPath, fallbackPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onStarClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int rating = starAt(event.getX());
            if (rating >= 0) {
                onStarClickListener.onStarClick((rating + 1) / (float) STAR_COUNT, rating);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The index of the star under x, or -1 left of the row; taps right of it count as the last star. */
    int starAt(float x) {
        float offset = x - getPaddingLeft();
        if (offset < 0f) {
            return -1;
        }
        int index = (int) (offset / (starWidth + starSpacing));
        return Math.min(index, STAR_COUNT - 1);
    }
}
