/*
 * Draws a circular progress ring: a full background circle and, over it, a clockwise arc from the
 * top whose sweep is the progress out of 100. setProgress stores the value and asks for a redraw,
 * and onDraw reads it. Both skip all work while paused is set.
 */
package com.ss.android.excitingvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 自定义进度显示View
 */
public final class CircleProgressBar extends View {

    static {
        Covode.recordClassIndex(697610);
    }

    /**
     * 进度条颜色
     */
    public Paint progressPaint;

    /**
     * 背景圆环颜色
     */
    public Paint backgroundPaint;

    public final float inset = 2F;

    public final int maxProgress = 100;

    public static final int defaultProgress = 0;

    public int progress = defaultProgress;

    public boolean paused;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 禁用硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        //圆环
        progressPaint = new Paint();
        // 设置抗锯齿
        progressPaint.setAntiAlias(true);
        // 防抖动
        progressPaint.setDither(true);
        // 设置画笔的颜色
        progressPaint.setColor(Color.WHITE);
        // 设置画笔的样式为描边
        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps make both ends of the progress arc rounded, and the stroke is 2 dp wide, the
        // same as the background ring, so the two overlap exactly.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // 设置画笔宽度为2dp
        progressPaint.setStrokeWidth(UIUtils.dip2Px(getContext(), 2));

        // 背景圆
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(
                ResourcesCompat.getColor(getContext().getResources(), R.color.bcj, null));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(UIUtils.dip2Px(getContext(), 2));
    }

    /**
     * Ignored while paused, so a paused ring keeps its last value. postInvalidate lets this be
     * called from a thread other than the UI thread.
     */
    public final void setProgress(int progress) {
        if (paused) {
            return;
        }

        paused = false;
        this.progress = progress;

        //在某个线程中开启重新绘制，poInvalidate()则和Handler的原理一样，通过异步消息来更新
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CheckNpeV2.throwNpe1(canvas, 0);
        if (paused) {
            return;
        }

        Paint backgroundPaint = this.backgroundPaint;
        Paint progressPaint = this.progressPaint;
        if (backgroundPaint == null || progressPaint == null) {
            return;
        }
        //绘制
        float inset = this.inset + 1;
        // The oval is inset 3 px from every edge, which is the 2 px field plus 1.
        int progress = this.progress;
        // A negative progress draws nothing, not even the background ring.
        if (progress >= 0) {
            //定义一个矩形
            RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(oval, -90, 360, false, backgroundPaint);
            // The sweep is progress/100 of 360 degrees, starting at -90, which is the top.
            // Progress 25 gives a 90-degree arc from the top to the right side. progress is cast
            // to float before the division, so values below 100 are not truncated to 0.
            canvas.drawArc(oval, -90, (float) progress / maxProgress * 360, false, progressPaint);
        }
    }
}
