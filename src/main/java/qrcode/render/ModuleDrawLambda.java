/*
 * Function1 callback that draws QR modules with whatever paint it is invoked with. The constructor
 * captures the canvas, grid, origin, module index, module style and a second paint. invoke casts
 * its argument to Paint and forwards everything to QrModuleShapeRenderer.drawQrModules with the
 * captured paint as the final argument, then returns Unit.
 */
package qrcode.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.belnevio.read.qrcode.QrModuleStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleDrawLambda implements Function1 {
    public final Canvas canvas;
    public final QrModuleGrid grid;
    public final float left;
    public final float top;
    public final int moduleIndex;
    public final QrModuleStyle moduleStyle;
    /**
     * Fixed at construction and passed as the last argument of every drawQrModules call, while the
     * other paint arrives per call through invoke.
     */
    public final Paint paint;

    public ModuleDrawLambda(Canvas canvas, QrModuleGrid grid, float left, float top, int moduleIndex,
                            QrModuleStyle moduleStyle, Paint paint) {
        this.canvas = canvas;
        this.grid = grid;
        this.left = left;
        this.top = top;
        this.moduleIndex = moduleIndex;
        this.moduleStyle = moduleStyle;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Paint throws ClassCastException here.
        Paint drawPaint = (Paint) o;
        CheckNpeV2.throwNpe1(drawPaint, 0);
        Canvas canvas = this.canvas;
        QrModuleGrid grid = this.grid;
        float left = this.left;
        float top = this.top;
        int moduleIndex = this.moduleIndex;
        QrModuleStyle moduleStyle = this.moduleStyle;
        QrModuleShapeRenderer.INSTANCE.drawQrModules(
                canvas,
                grid,
                left,
                top,
                moduleIndex,
                moduleStyle,
                drawPaint,
                this.paint
        );
        return Unit.INSTANCE;
    }
}
