/*
 * Groups up to three paints for one fill: a required base paint, an optional clip paint limited to
 * clipRect, and an optional overlay paint. drawLayers calls caller callbacks with each present
 * paint in base, clip, overlay order. QrCodeRenderer also reads these fields directly to draw
 * background rectangles itself.
 */
package qrcode.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 一个复合的三层画笔包装类
 * 用于管理基础绘制、裁剪绘制和覆盖绘制的画笔，提供统一的绘制接口。
 */
public final class PaintLayer {
    public static final int stable;
    public final Paint basePaint;
    public final Paint clipPaint;
    public final RectF clipRect;
    public final Paint overlayPaint;

    static {
        stable = 0;
        Covode.recordClassIndex(653728);
    }

    /**
     * 执行多层绘制
     * 按照基础层、裁剪层、覆盖层的顺序进行绘制：
     * 1. 基础层：在整个画布上绘制
     * 2. 裁剪层：限制在clipRect区域内绘制
     * 3. 覆盖层：在整个画布上绘制
     * @param canvas 画布
     * @param drawBase 基础层绘制函数
     * @param drawClip 裁剪层和覆盖层绘制函数
     */
    public final void drawLayers(Canvas canvas, Function1<? super Paint, Unit> drawBase, Function1<? super Paint, Unit> drawClip) {
        CheckNpeV2.p(canvas, drawBase, drawClip);
        
        // 执行基础层绘制 先在全区域结合填充
        drawBase.invoke(this.basePaint);
        
        // 执行裁剪层绘制
        Paint paint = this.clipPaint;
        // A clip pass happens only when clipPaint is set. In that case clipRect must be set too,
        // or an IllegalArgumentException is thrown after the save, and the finally still restores.
        if (paint != null) {
            // Saving before clipping and restoring to that count in finally keeps the clip from
            // leaking into the overlay pass or later drawing, even if drawClip throws.
            int save = canvas.save();
            try {
                RectF rect = this.clipRect;
                if (rect == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                // 把画布裁剪为 rect
                canvas.clipRect(rect);
                drawClip.invoke(paint);
            } finally {
                canvas.restoreToCount(save); // 取消前面的裁剪
            }
        }
        
        // 执行覆盖层绘制
        Paint paint2 = this.overlayPaint;
        if (paint2 != null) {
            // The overlay reuses the drawClip callback but runs outside the clip, so it covers the
            // full area the callback draws.
            drawClip.invoke(paint2);
        }
    }

    public PaintLayer(Paint basePaint, Paint clipPaint, RectF clipRect, Paint overlayPaint) {
        CheckNpeV2.throwNpe1(basePaint, 0);
        this.basePaint = basePaint;
        this.clipPaint = clipPaint;
        this.clipRect = clipRect;
        this.overlayPaint = overlayPaint;
    }
}
