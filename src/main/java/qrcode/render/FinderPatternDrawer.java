/*
 * Wraps one finder-pattern shape draw as a Kotlin Function1 of a Paint. The constructor captures
 * the canvas, target rectangle, finder style, rounding flag and stroke width. invoke then supplies
 * the paint at call time and delegates everything to FinderPatternRenderer.drawStyledShape.
 */
package qrcode.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belnevio.read.qrcode.QrFinderStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 定位器样式渲染函数
 */
public final class FinderPatternDrawer implements Function1 {
    /**
     * All five fields are fixed at construction, so one instance always draws into the same
     * rectangle on the same canvas.
     */
    public final Canvas canvas;
    public final RectF bounds;
    public final QrFinderStyle finderStyle;
    public final boolean rounded;
    public final float strokeWidth;

    /**
     * 使用指定的画笔绘制定位点形状
     *
     * @param obj 画笔
     * @return 无返回值
     */
    @Override
    public final Object invoke(Object obj) {
        // 绘制定位块的样式
        Canvas canvas = this.canvas; // 画布
        RectF bounds = this.bounds; // 定位块的绘制区域
        QrFinderStyle finderStyle = this.finderStyle; // 定位块的像素点样式
        boolean rounded = this.rounded; // 是否圆角
        float strokeWidth = this.strokeWidth; // 描边宽度

        // The paint is the only thing chosen per call, which lets the same shape be drawn with
        // different paints.
        Paint base = (Paint) obj; // 模块的渲染画笔
        CheckNpeV2.throwNpe1(base, 0);

        // 绘制定位块形状
        Paint paint = new Paint(base);
        // The copy made on the line above means turning on anti-aliasing here leaves the paint
        // passed in unchanged.
        paint.setAntiAlias(true);
        FinderPatternRenderer.drawStyledShape(
                strokeWidth,
                canvas,
                paint,
                bounds,
                finderStyle, rounded
        );
        // Returning Unit.INSTANCE satisfies the Function1 contract, since the drawing is the only
        // effect.
        return Unit.INSTANCE;
    }

    public FinderPatternDrawer(Canvas canvas, RectF bounds, QrFinderStyle finderStyle, boolean rounded, float strokeWidth) {
        this.canvas = canvas;
        this.bounds = bounds;
        this.finderStyle = finderStyle;
        this.rounded = rounded;
        this.strokeWidth = strokeWidth;
    }
}
