/*
 * Mutable snapshot of comic zoom state: the current scale, which starts at 1.0, flags for double
 * click and scale changing, the latest scale event type, and the time recorded with it. toString
 * prints every field in named form.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.impl.comic.state.data.ComicScaleEventType;

public final class ComicScaleData {
    public float currentScale = 1.0f;
    public boolean currentIsDoubleClick;
    public boolean isScaleChanging;
    public ComicScaleEventType latestEventType;
    public long latestRecordTm;

    static {
        Covode.recordClassIndex(612604);
    }

    @Override
    public final String toString() {
        return "ComicScaleData(currentScale=" + currentScale + ",currentIsDoubleClick=" + currentIsDoubleClick
                + ",isScaleChanging=" + isScaleChanging + ",latestEventType=" + latestEventType
                + ",latestRecordTm=" + latestRecordTm + ",)";
    }
}
