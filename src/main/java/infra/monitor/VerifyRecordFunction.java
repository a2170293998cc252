/*
 * UnaryOperator that rebuilds a ClassVerifySnapshot with the stored timestamp and label, carrying
 * over isVerified and isPreverified from the current snapshot. A null snapshot maps to null, so no
 * record is created when none is held.
 */
package infra.monitor;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import infra.monitor.InfraOptEffectMonitorImpl.ClassVerifySnapshot;

import java.util.function.UnaryOperator;

/**
 * 用新的时间戳与标签替换类验证快照，保留其验证状态
 */
public final class VerifyRecordFunction implements UnaryOperator<ClassVerifySnapshot> {

    public final long timestampMs;

    public final String label;

    public VerifyRecordFunction(long timestampMs, String label) {
        this.timestampMs = timestampMs;
        this.label = label;
    }

    @Override
    public final ClassVerifySnapshot apply(ClassVerifySnapshot it) {
        long timestampMs = this.timestampMs;
        String label = this.label;
        if (it != null) {
            boolean isVerified = it.isVerified;
            boolean isPreverified = it.isPreverified;
            CheckNpeV2.throwNpe1(label, 0);
            return new ClassVerifySnapshot(timestampMs, label, isVerified, isPreverified);
        }
        // Without an existing snapshot there are no verification flags to carry over, so nothing
        // is created.
        return null;
    }
}
