/*
 * A draw callback that paints a ReplyCountBadgeRenderer's canvas node into the draw scope captured
 * at construction. The captured progress controls how strongly the node is faded. Below full
 * progress, the node is drawn inside a layer bounded by the node's width and height and painted
 * with the renderer's background paint.
 */
package danmaku.render;

import androidx.compose.ui.graphics.g0_2;

import colors.BoundsRect;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.ReplyCountBadgeRenderer;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AiBotMessageMapper implements Function1<DrawScope3, Unit> {

    public AiBotMessageMapper(float progress, ReplyCountBadgeRenderer layer, DrawScope3 item) {
        this.progress = progress;
        this.layer = layer;
        this.item = item;
    }

    /**
     * Drawing goes to the captured item; the scope argument is only null-checked.
     */
    public final Unit invoke(DrawScope3 scope) {
        CheckNpeV2.throwNpe1(scope, 0);
        // At a progress of 1 or more the node is drawn directly, with no layer and no change to
        // the paint.
        if (this.progress >= 1.0F) {
            this.layer.canvasNode.draw(this.item);
        } else {
            // Draw into a translucent layer so the content fades with the progress.
            g0_2 canvas = this.item.getDrawContext().getCanvas();
            // Progress is written into the renderer's shared background paint before the layer
            // opens. The paint is changed in place, so it keeps this value after the call.
            this.layer.backgroundPaint.d(this.progress);
            canvas.f(new BoundsRect(0.0f, 0.0f, this.layer.canvasNode.width, this.layer.canvasNode.height), this.layer.backgroundPaint);
            this.layer.canvasNode.draw(this.item);
            // Closes the layer opened above. It must come after the node is drawn so that the
            // drawing lands inside the faded layer.
            canvas.a();
        }

        return Unit.INSTANCE;
    }

    public final float progress;
    public final ReplyCountBadgeRenderer layer;
    public final DrawScope3 item;
}
