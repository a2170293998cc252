/*
 * Interface reporting CPU usage rate and speed as doubles, with CpuSample holding one immutable
 * reading.
 */
package device.monitor;

import com.bytedance.covode.number.Covode;

public interface CpuInfoProvider {
    double getCpuRate();

    double getCpuSpeed();

    final class CpuSample {
        public final double value;

        static {
            Covode.recordClassIndex(527585);
        }

        public CpuSample(double value) {
            this.value = value;
        }
    }
}
