// Stand-in for the HMS Awareness kit's time barrier (com.huawei.hms.kit.awareness.barrier; not served by Maven Central).
package com.huawei.hms.kit.awareness.barrier;

/** A barrier met while the time is within a period (epoch milliseconds). */
public final class TimeBarrier extends AwarenessBarrier {
    public final long startTimeStamp;
    public final long endTimeStamp;

    private TimeBarrier(long startTimeStamp, long endTimeStamp) {
        this.startTimeStamp = startTimeStamp;
        this.endTimeStamp = endTimeStamp;
    }

    public static AwarenessBarrier duringTimePeriod(long startTimeStamp, long endTimeStamp) {
        return new TimeBarrier(startTimeStamp, endTimeStamp);
    }
}
