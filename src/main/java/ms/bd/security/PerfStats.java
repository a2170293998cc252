/*
 * Mutable traffic and timing counters plus a Point2f, formatted through a pattern string from
 * NativeBridge2.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.Locale;

public final class PerfStats implements Cloneable {
    public long totalBytes;
    public long rxBytes;
    public long txBytes;
    public long startTime;
    public long endTime;
    public final Point2f vector = new Point2f();

    static {
        Covode.recordClassIndex(711216);
        String log1 = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]);
    }

    @Override
    public final PerfStats clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same vector instance.
            return (PerfStats) super.clone();
        } catch (CloneNotSupportedException e) {
            // ignore
        }

        throw new AssertionError();
    }

    @Override
    public final String toString() {

        // Duration stays 0 until startTime is set; with a start of 1000 and an end of 1250 it is
        // 250.
        long duration = 0L;

        if (this.startTime != 0L) {
            duration = this.endTime - this.startTime;
        }

        Object[] values = new Object[5];
        values[0] = this.totalBytes;
        values[1] = this.rxBytes;
        values[2] = this.txBytes;
        values[3] = duration;
        values[4] = this.vector;


        String format = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]);
        // The pattern receives five arguments in this order and is formatted with Locale.US, so
        // decimal separators do not vary with the device locale.
        return String.format(Locale.US, format, values);
    }

}
