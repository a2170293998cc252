/*
 * Builds a timing report for a reader activity: how long it has been open, and the last time a
 * text-ready event was stamped for it. The first call to createReport or registerListener
 * registers a ReaderTimeRecorder once, so stamps are recorded only after that call. The weak map
 * is the state it shares with that recorder.
 */
package reader.timing;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import app.comment.ui6.EditorTrackInfo;

import app.screenshot7.ScreenshotDetector;

public final class ReaderTimeCache {
    public static final ReaderTimeCache INSTANCE;
    /**
     * Keys are held weakly, so a closed activity's entry can be collected. Both classes lock on
     * this map to read or write it.
     */
    public static final WeakHashMap<NsReaderActivity, Long> activityTimes;
    public static volatile boolean registered;

    static {
        Covode.recordClassIndex(654714);
        INSTANCE = new ReaderTimeCache();
        activityTimes = new WeakHashMap<>();
    }

    public final void registerListener() {
        if (registered) {
            return;
        }
        synchronized (this) {
            if (!registered) {
                ScreenshotDetector.INSTANCE.addListener(new ReaderTimeRecorder());
                registered = true;
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public final EditorTrackInfo createReport(NsReaderActivity nsReaderActivity, String str, Long finishTs) {
        CheckNpeV2.throwNpe1(str, 0);
        registerListener();
        // A missing or non-positive finish time falls back to the current elapsed-realtime clock.
        // For example, finishTs 0 uses the clock value now.
        Long finishTime = (finishTs == null || finishTs.longValue() <= 0) ? null : finishTs;
        long release = finishTime != null ? finishTime.longValue() : SystemClock.elapsedRealtime();

        Number startTime = nsReaderActivity.getOpenTime();
        if (startTime.longValue() <= 0) {
            startTime = null;
        }
        // Duration is null when the open time is not positive, and is clamped at zero: release 500
        // with open 800 gives 0.
        Long duration = startTime != null ? RangesKt.coerceAtLeast(release - startTime.longValue(), 0L) : null;
        Long exposeTime = null;
        synchronized (activityTimes) {
            Long l = activityTimes.get(nsReaderActivity);
            if (l != null) {
                exposeTime = l;
            }
        }

        return new EditorTrackInfo(duration, exposeTime, str);
    }
}
