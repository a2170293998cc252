package app.text.rolling;

import java.util.List;

import velverio.anim.NextProgress;
import velverio.anim.PreviousProgress;

/** Every column rolls through its chars at an even pace, all columns together. */
public final class IndexRangeStrategy implements RollingStrategy {
    @Override
    public NextProgress nextProgress(int columnIndex, PreviousProgress previous, List charOrder) {
        double fraction = Math.max(0.0, Math.min(1.0, previous.offset));
        int count = columnIndex < charOrder.size() ? ((List<?>) charOrder.get(columnIndex)).size() : 1;
        double position = fraction * Math.max(0, count - 1);
        int index = Math.min((int) Math.floor(position), Math.max(0, count - 1));
        return new NextProgress(position - index, fraction, index);
    }
}
