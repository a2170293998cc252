/*
 * Mutable start stamp and accumulated reading milliseconds; the start defaults to creation time.
 */
package readspeed;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;

public final class ReadTimer {
    public long startTime = SystemClock.elapsedRealtime();
    public long totalElapsed;

    static {
        Covode.recordClassIndex(653978);
    }
}
