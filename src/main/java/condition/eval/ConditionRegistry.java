/*
 * A process-wide map from each evaluator's type string to the evaluator, filled by register.
 */
package condition.eval;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConditionRegistry {
    public static final Map<String, ConditionEvaluator> conditions;
    public static final ConditionRegistry INSTANCE;

    static {
        Covode.recordClassIndex(566435);
        INSTANCE = new ConditionRegistry();
        conditions = new LinkedHashMap<>();
    }

    public static void register(ConditionEvaluator evaluator) {
        CheckNpeV2.throwNpe1(evaluator, 0);
        // Registering a second evaluator of the same type replaces the first. The key keeps its
        // original place in the LinkedHashMap's order.
        conditions.put(evaluator.getType(), evaluator);
    }
}
