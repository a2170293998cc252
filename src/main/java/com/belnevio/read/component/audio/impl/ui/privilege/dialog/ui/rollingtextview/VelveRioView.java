package com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.strategy.Direction;

import java.util.LinkedHashSet;

import velverio.anim.PelriMexModel;
import velverio.anim.RollingAnimationEndListener;
import velverio.anim.RollingAnimationUpdater;

/** A text whose chars roll to the new ones (digits through the digits between) when it changes. */
public class VelveRioView extends View {
    public final PelriMexModel textManager;
    private ValueAnimator animator;

    public VelveRioView(Context context) {
        this(context, null);
    }

    public VelveRioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textManager = new PelriMexModel(paint);
        LinkedHashSet<Character> digits = new LinkedHashSet<>();
        for (char c = '0'; c <= '9'; c++) {
            digits.add(c);
        }
        textManager.config.charSets.add(digits);
    }

    /** Shows {@code text}, rolling up to it when {@code animate}. */
    public void setText(CharSequence text, boolean animate) {
        if (animator != null) {
            animator.cancel();
            textManager.finishAnimation();
        }
        textManager.setText(text, Direction.SCROLL_UP);
        if (animate) {
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(750L);
            animator.addUpdateListener(new RollingAnimationUpdater(this));
            animator.addListener(new RollingAnimationEndListener(this));
            animator.start();
        } else {
            textManager.finishAnimation();
        }
        requestLayout();
        invalidate();
    }

    /** The columns' widths changed with the roll. */
    public void onProgressChanged() {
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(textManager.totalWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(textManager.textHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float baseline = getPaddingTop() - textManager.paint.getFontMetrics().top;
        textManager.draw(canvas, getPaddingLeft(), baseline);
    }
}
