/*
 * Places an Android Magnifier for a touch on the reader's pager when run. run reads holder.enabled
 * and the holder's magnifier only at that moment. It clamps the window into the pager and content
 * area using dp-based pixel sizes, and it shifts the magnified source point when the window lands
 * near the top.
 */
package reader.marking;

import android.widget.Magnifier;

import com.belnevio.reader.lib.pager.FramePager;

import util.ColorUtils2;

import kotlin.ranges.RangesKt;

public final class MagnifierShowTask implements Runnable {
    public final MagnifierHolder holder;
    public final FramePager pager;
    public final float posX;
    public final float posY;
    public final float touchX;
    public final float touchY;
    public final float viewWidth;

    @Override
    public void run() {
        MagnifierHolder magnifierHolder = this.holder;
        FramePager framePager = this.pager;
        float sourceX = this.posX;
        float sourceTop = this.posY;
        float width = this.viewWidth;
        float pointX = this.touchX;
        float pointY = this.touchY;
        if (magnifierHolder.enabled) {
            int margin = ColorUtils2.dpToPx(framePager.getContext(), 60);
            int padding = ColorUtils2.dpToPx(framePager.getContext(), 10);
            int offsetAbove = ColorUtils2.dpToPx(framePager.getContext(), 40);
            int minOffsetAbove = ColorUtils2.dpToPx(framePager.getContext(), 30);
            float maxShift = (float) ColorUtils2.dpToPx(framePager.getContext(), 20);
            float marginF = (float) margin;
            float paddingF = (float) padding;
            // x is the touch x clamped to 70 dp (margin plus padding) inside each side of the
            // pager. At density 1, with left 0 and right 400, a touch at 20 puts the window at 70.
            float magnifierX = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(pointX, framePager.getLeft() + marginF + paddingF), framePager.getRight() - marginF - paddingF);
            // y starts 100 dp above the touch and is kept at least 60 dp below the pager top. It
            // is then capped at 90 dp above the touch, and finally kept no less than the content
            // rect top minus 60 dp; each later bound overrides the earlier ones.
            float magnifierY = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(pointY - offsetAbove - marginF,
                    framePager.getTop() + marginF), pointY - minOffsetAbove - marginF),
                    framePager.getController().getClient().getRectProvider().getPageRects().contentRect.top - marginF);
            // Move the source point when the magnifier would sit above its allowed area
            float sourceY = ((width / 2.0f) + sourceTop) - RangesKt.coerceAtMost(RangesKt.coerceAtLeast(-(magnifierY - marginF), 0.0f), maxShift);
            Object obj = magnifierHolder.magnifier;
            Magnifier magnifier = null;
            // magnifier is held as an Object; anything that is not a Magnifier, null included,
            // shows nothing.
            if (obj instanceof Magnifier) {
                magnifier = (Magnifier) obj;
            }
            if (magnifier != null) {
                magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
            }
        }
    }

    /**
     * The parameter order differs from the field order: viewWidth comes before touchX and touchY.
     */
    public MagnifierShowTask(MagnifierHolder magnifierHolder, FramePager framePager, float posX, float posY, float viewWidth, float touchX, float touchY) {
        this.holder = magnifierHolder;
        this.pager = framePager;
        this.posX = posX;
        this.posY = posY;
        this.viewWidth = viewWidth;
        this.touchX = touchX;
        this.touchY = touchY;
    }
}
