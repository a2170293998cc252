/*
 * Measures how long a posted task waited before running. run takes the gap between startTime and
 * now, tags it as rv_schedule_dur on the fragment's trace context when one exists, and logs it.
 */
package guestprofile;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

public final class RecyclerScheduleTraceRunnable implements Runnable {
    public final long startTime;
    public final SeriesGuestProfileOneTabFragment fragment;


    @Override
    public final void run() {
        long $startTime = this.startTime;
        SeriesGuestProfileOneTabFragment $this = this.fragment;
        // Posted at 2000 and run at 2016, the delay recorded and logged is 16 ms.
        long postScheduleDelay = System.currentTimeMillis() - $startTime;
        TraceContext traceContext = $this.traceContext;
        if (traceContext != null) {
            traceContext.addTag("rv_schedule_dur", Long.valueOf(postScheduleDelay));
        }
        $this.log.i("RV schedule time (post delay): " + postScheduleDelay + "ms", new Object[0]);
    }

    public RecyclerScheduleTraceRunnable(long startTime, SeriesGuestProfileOneTabFragment seriesGuestProfileOneTabFragment) {
        this.startTime = startTime;
        this.fragment = seriesGuestProfileOneTabFragment;
    }
}
