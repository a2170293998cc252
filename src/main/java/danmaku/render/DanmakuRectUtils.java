/*
 * Static helpers that change DrawRect bounds in place. unionRect sets a target to the smallest box
 * that covers the non-null inputs. inflateRect moves every edge of one rectangle outward by the
 * same amount.
 */
package danmaku.render;

import colors.BoundsRect;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.danmaku.render.DrawRect;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class DanmakuRectUtils {

    static {
        Covode.recordClassIndex(579010);
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null inputs are dropped. If both are null the target is left unchanged, and if only one is
     * given the target copies its bounds. For example, (0,0,10,10) and (5,-2,20,8) give
     * (0,-2,20,10).
     */
    public static final void unionRect(DrawRect target, DrawRect first, DrawRect second) {


        List<DrawRect> elements = CollectionsKt.listOfNotNull(new DrawRect[]{first, second});
        if (elements.isEmpty()) {
            return;
        }

        // Each edge is reduced in its own pass over the list. The NoSuchElementException branches
        // cannot be reached once the list is known to be non-empty.
        Iterator<DrawRect> iterator = elements.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float leftT = iterator.next().bounds.left;
        while (iterator.hasNext()) {
            leftT = Math.min(leftT, iterator.next().bounds.left);
        }
        Iterator<DrawRect> iterator1 = elements.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        float topT = iterator1.next().bounds.top;
        while (iterator1.hasNext()) {
            topT = Math.min(topT, iterator1.next().bounds.top);
        }
        Iterator<DrawRect> iterator2 = elements.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        float rightT = iterator2.next().bounds.right;
        while (iterator2.hasNext()) {
            rightT = Math.max(rightT, iterator2.next().bounds.right);
        }
        Iterator<DrawRect> iterator3 = elements.iterator();
        if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
        }
        float bottomT = iterator3.next().bounds.bottom;
        while (iterator3.hasNext()) {
            bottomT = Math.max(bottomT, iterator3.next().bounds.bottom);
        }
        // The target may also be one of the inputs, because all four edges are read before
        // setBounds writes.
        target.setBounds(leftT,
                topT,
                rightT,
                bottomT);
    }

    /**
     * For example, a size of 2 turns (0,0,10,10) into (-2,-2,12,12). A negative size shrinks the
     * rectangle, and no check stops left from passing right.
     */
    public static final void inflateRect(DrawRect rect, float size) {
        BoundsRect bounds = rect.bounds;
        rect.setBounds(bounds.left - size, bounds.top - size, bounds.right + size, bounds.bottom + size);
    }

}
