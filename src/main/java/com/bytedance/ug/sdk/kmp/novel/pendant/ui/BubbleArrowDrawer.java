/*
 * Draw lambda that builds a closed triangle spanning the whole draw area and fills it with the
 * captured color through DrawHelper2.drawPath. pointsDown chooses whether the apex sits at the
 * bottom centre or the top centre.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawHelper2;
import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BubbleArrowDrawer implements Function1 {

    public final boolean pointsDown;

    public final long color;

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        CheckNpeV2.throwNpe1(drawScope3, 0);

        // 尺寸以 long 打包：高 32 位为宽度，低 32 位为高度
        Path trianglePath = AndroidPath_androidKt.Path();
        if (pointsDown) {
            // 向下箭头：底边在上，顶点居中朝下
            trianglePath.moveTo(0.0f, 0.0f);
            // Each half of the size holds a float's raw bits, and intBitsToFloat turns them back
            // into a float. For a 20 by 10 area, the down arrow runs from (0,0) to (20,0) to
            // (10,10).
            trianglePath.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)), 0.0f);
            trianglePath.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / 2.0f,
                    Float.intBitsToFloat((int) (0xffffffffL & drawScope3.getSize())));
        } else {
            // 向上箭头：顶点居中朝上，底边在下
            trianglePath.moveTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / 2.0f, 0.0f);
            trianglePath.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)),
                    Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)));
            trianglePath.lineTo(0.0f, Float.intBitsToFloat((int) (0xffffffffL & drawScope3.getSize())));
        }
        // Closing joins the last vertex back to the first, so the triangle is filled as a single
        // shape.
        trianglePath.close();

        DrawHelper2.drawPath(drawScope3, trianglePath, color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }

    public BubbleArrowDrawer(boolean pointsDown, long color) {
        this.pointsDown = pointsDown;
        this.color = color;
    }
}
