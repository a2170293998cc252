package app.text.rolling;

import java.util.List;

import velverio.anim.NextProgress;
import velverio.anim.PreviousProgress;

/** Where a column of rolling text stands at a point of the animation. */
public interface RollingStrategy {
    /**
     * The char index and the progress towards the next char of column {@code columnIndex}, whose
     * chars are {@code charOrder.get(columnIndex)}; {@code previous.offset} carries the animation's
     * fraction (0 to 1) from column to column.
     */
    NextProgress nextProgress(int columnIndex, PreviousProgress previous, List charOrder);
}
