/*
 * Gates nested scrolling on a condition supplied by the caller. While the condition is true,
 * flings and scrolls whose source equals e_2.b give back their leftover horizontal part when the
 * combined motion is mostly horizontal. Every other case returns zero, and a1 and k0 do not
 * consult the condition.
 */
package profile.scroll.lock;

import androidx.compose.ui.input.nestedscroll.a_2;
import androidx.compose.ui.input.nestedscroll.b_2;
import androidx.compose.ui.input.nestedscroll.e_2;

import brushes.OffsetFactory;
import brushes.Velocity;

import colors.Offset;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class NestedScrollGate implements b_2 {
    /**
     * Invoked on every event rather than cached, so its answer may change between events.
     */
    public final Function0<Boolean> condition;

    static {
        Covode.recordClassIndex(630880);
    }

    public NestedScrollGate(Function0<Boolean> condition) {
        CheckNpeV2.throwNpe1(condition, 0);
        this.condition = condition;
    }

    // While the gate is open, a mostly horizontal fling hands its leftover horizontal velocity on.
    @Override
    public final Object s1(long consumed, long available, Continuation<? super Velocity> continuation) {
        if (!condition.invoke().booleanValue()) {
            Velocity.Companion.getClass();
            return new Velocity(0L);
        }
        // Example: consumed (100, 20) plus available (50, 10) gives (150, 30); x dominates, so
        // (50, 0) is returned.
        long total = OffsetFactory.create(Velocity.getX(consumed) + Velocity.getX(available),
                Velocity.getY(consumed) + Velocity.getY(available));
        int stable = ScrollGateKt.stable;
        // Equal magnitudes do not count as horizontal, and a zero leftover x returns zero even
        // when the motion is horizontal.
        if (Math.abs(Velocity.getX(total)) > Math.abs(Velocity.getY(total)) && Velocity.getX(available) != 0.0F) {
            long horizontal = OffsetFactory.create(Velocity.getX(available), 0.0F);
            return new Velocity(horizontal);
        }
        Velocity.Companion.getClass();
        return new Velocity(0L);
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final long p0(int source, long consumed, long available) {
        e_2.a.getClass();
        int drag = e_2.b;
        if (source == drag && condition.invoke().booleanValue()) {
            float consumedX = Float.intBitsToFloat((int) (consumed >> 32));
            int availableXBits = (int) (available >> 32);
            float totalX = consumedX + Float.intBitsToFloat(availableXBits);
            float totalY = Float.intBitsToFloat((int) (consumed & 0xffffffffL))
                    + Float.intBitsToFloat((int) (available & 0xffffffffL));
            long totalXBits = Float.floatToRawIntBits(totalX);
            // The mask stops the sign bits of a negative y from spilling into the high half that
            // holds x.
            long total = Float.floatToRawIntBits(totalY) & 0xffffffffL | totalXBits << 32;
            Offset.Companion companion = Offset.Companion;
            int stable = ScrollGateKt.stable;
            // Example: consumed (10, 2) plus available (4, 1) gives (14, 3), so (4, 0) is
            // returned, while (3, 1) plus (2, 4) ties at 5 and returns 0.
            if (Math.abs(Float.intBitsToFloat((int) (total >> 32)))
                    > Math.abs(Float.intBitsToFloat((int) (total & 0xffffffffL)))
                    && Float.intBitsToFloat(availableXBits) != 0.0F) {
                return (long) Float.floatToRawIntBits(Float.intBitsToFloat(availableXBits)) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            Offset.Companion.getClass();
            // 0L is the packed form of (0, 0), because 0.0F has raw bits 0.
            return 0L;
        }
        Offset.Companion.getClass();
        return 0L;
    }

    @Override
    public final Object a1(long available, Continuation continuation) {
        return a_2.c();
    }

    @Override
    public final long k0(int source, long available) {
        a_2.d();
        // Returns zero whatever the source or available offset.
        return 0L;
    }
}
