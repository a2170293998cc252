/*
 * Drives each frame of a rolling text view: the animator's fraction becomes, for each character
 * column, a character index, a scroll offset and an interpolated width, after which the view is
 * told to redraw. The text manager's rolling strategy computes each column's index and progress
 * from the result of the column to its right, carried in a PreviousProgress.
 */
package velverio.anim;

import android.animation.ValueAnimator;

import com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.VelveRioView;
import com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.strategy.Direction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

/**

 * 滚动动画更新监听器
 */
public final class RollingAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final VelveRioView view;

    public RollingAnimationUpdater(VelveRioView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        VelveRioView view = this.view;
        CheckNpeV2.throwNpe1(animation, 0);
        PelriMexModel state = view.textManager;
        float progress = animation.getAnimatedFraction();
        // The last column has no right neighbour, so its seed holds only the animation fraction,
        // as offset.
        PreviousProgress previous = new PreviousProgress(0, 0.0, progress, '\0', 0.0F);
        List<RollingCharColumn> columns = state.columns;
        if (!columns.isEmpty()) {
            // columns are updated from last to first, each one seeing the result of the one after it
            ListIterator<RollingCharColumn> iterator = columns.listIterator(columns.size());
            while (iterator.hasPrevious()) {
                int previousIndex = iterator.previousIndex();
                RollingCharColumn column = iterator.previous();
                VelveRioConfig config = state.config;
                List charOrder = state.charOrder;
                NextProgress next = config.measurer.nextProgress(previousIndex, previous, charOrder);
                int index = next.index;
                double charProgress = next.progress;
                double offset = next.offset;
                // On a new index the current width becomes the start of the next width
                // interpolation, avoiding a jump in size.
                if (column.index != index) {
                    column.startWidth = column.width;
                }
                column.index = index;
                char currentChar = column.currentChar = column.chars.get(index).charValue();
                double baseOffset = (1.0 - offset) * 0.0;
                Direction direction = column.direction;
                double distance;
                int value;
                // Orientation 0 scrolls over the column width, other orientations over the text
                // height; width 12 at progress 0.25 gives 3, scaled by direction.value.
                if (direction.orientation == 0) {
                    distance = column.width * charProgress;
                    value = direction.value;
                } else {
                    distance = column.owner.textHeight * charProgress;
                    value = direction.value;
                }
                column.offset = distance * value + baseOffset;
                float width;
                // Past halfway the target is the next character's width, clamped: with 3 chars and
                // index 2, min(3, 2) stays on char 2.
                if (charProgress <= 0.5) {
                    width = column.owner.charWidth(currentChar, column.paint);
                } else {
                    List<Character> chars = column.chars;
                    index++;
                    char nextChar = chars.get(Math.min(index, CollectionsKt.getLastIndex(chars))).charValue();
                    width = column.owner.charWidth(nextChar, column.paint);
                }
                // Width then moves linearly from startWidth toward the target: start 10, target
                // 14, progress 0.75 gives 13.
                if (!(charProgress <= 0.0)) {
                    float startWidth = column.startWidth;
                    width = (float) ((width - startWidth) * charProgress + startWidth);
                }
                column.width = width;
                // This column's result becomes the input for the column to its left.
                previous = new PreviousProgress(column.index, charProgress, offset, column.currentChar, column.width);
            }
        }
        view.onProgressChanged();
        view.invalidate();
    }
}
