package redpacket;

import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin predicate that returns true when a count is valid and the task's empty-type reward amount
 * is at most that count plus the stored start value.
 */
public final class RemainingCountChecker implements Function1 {
    public final SingleTaskModel task;
    public final long startTime;

    public RemainingCountChecker(long startTime, SingleTaskModel task) {
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object value) {
        Integer count = (Integer) value;
        CheckNpeV2.throwNpe1(count, 0);
        // A count of -1 always gives false. Otherwise the count is widened to long before the
        // addition, so it cannot overflow an int. For example, count 5 and start 10 give 15, so a
        // reward of 12 passes and a reward of 16 fails.
        return count != -1 && task.getEmptyTypeRewardAmount() <= count + startTime;
    }
}
