/*
 * Evaluates a "compare" condition by matching each param against the operand at the same index
 * with the config's single operator. Shape errors return an unsuccessful result with a message
 * instead of throwing.
 */
package condition.eval;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.condition.ConditionMatcher;
import app.operator.OperatorConfig;
import app.operator.OperatorContext;
import app.operator.OperatorResult;

public final class CompareCondition2 implements ConditionEvaluator {
    static {
        Covode.recordClassIndex(566419);
    }

    @Override
    public final OperatorResult evaluate(OperatorConfig config, OperatorContext context) {
        CheckNpeV2.n(config, context);
        List<?> params = config.params;
        List<?> operands = config.operands;
        if (params.isEmpty()) {
            return new OperatorResult(false, false, "compare: params is empty", null, null, 24);
        }
        // Pairing by index needs equal sizes: two params against one operand is rejected here
        // rather than read past the end.
        if (params.size() != operands.size()) {
            return new OperatorResult(false, false, "compare: params/operands size mismatch " + params.size() + " vs " + operands.size(), null, null, 24);
        }
        int n = params.size();
        boolean result = true;
        // Every pair is matched, with no early exit after a failure. For params [a, b] and
        // operands [x, y] the result is true only when a matches x and b matches y.
        for (int i = 0; i < n; i++) {
            Object param = params.get(i);
            Object operand = operands.get(i);
            boolean current = ConditionMatcher.matchCondition(param, config.operator, operand);
            if (!current) {
                result = false;
            }
        }
        return new OperatorResult(true, result, null, null, null, 28);
    }

    @Override
    public String getType() {
        return "compare";
    }
}
