/*
 * Evaluates a "data_source" condition. It resolves a key path taken from the first param against
 * the context's external data, then matches that value against the first operand with the config's
 * operator.
 */
package condition.eval;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.CollectionsKt;

import app.condition.ConditionMatcher;
import app.operator.OperatorConfig;
import app.operator.OperatorContext;
import app.operator.OperatorResult;
import app.regex.DataSourceResolver;

public final class DataSourceCondition implements ConditionEvaluator {
    static {
        Covode.recordClassIndex(566420);
    }

    @Override
    public final OperatorResult evaluate(OperatorConfig config, OperatorContext context) {
        CheckNpeV2.n(config, context);
        Object keyPathObj = CollectionsKt.getOrNull(config.params, 0);
        // Both an empty params list and a null first param give null here, and so lead to the
        // missing-key-path result.
        String keyPath = keyPathObj == null ? null : keyPathObj.toString();
        if (keyPath == null) {
            return new OperatorResult(false, false, "Missing key path param", null, null, 24);
        }
        Object currentValue = DataSourceResolver.resolve(keyPath, context.externalData);
        // With no operands, the target is null and is still passed to the matcher.
        Object targetValue = CollectionsKt.getOrNull(config.operands, 0);
        boolean isMatch = ConditionMatcher.matchCondition(currentValue, config.operator, targetValue);
        // The resolved value travels in the result alongside the match flag.
        return new OperatorResult(true, isMatch, null, currentValue, null, 20);
    }

    @Override
    public String getType() {
        return "data_source";
    }
}
