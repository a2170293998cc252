/*
 * Evaluates a "media_time" condition. It looks up a timestamp in the context's media-time map by
 * the key in the first param, then matches it against the first operand with the config's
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

public final class MediaTimeCondition implements ConditionEvaluator {
    static {
        Covode.recordClassIndex(566433);
    }

    @Override
    public final OperatorResult evaluate(OperatorConfig config, OperatorContext context) {
        CheckNpeV2.n(config, context);
        Object key = CollectionsKt.getOrNull(config.params, 0);
        String keyStr = key == null ? null : key.toString();
        if (keyStr == null) {
            return new OperatorResult(false, false, "Missing time type param", null, null, 24);
        }
        // The key is whatever the first param's toString gives, with no trimming or case change.
        Long timeVal = context.mediaTimeData.get(keyStr);
        // A key missing from the map compares as 0. With no entry for the key and an operand of 0,
        // an equality operator would match.
        long timestamp = timeVal != null ? timeVal.longValue() : 0L;
        Object targetValue = CollectionsKt.getOrNull(config.operands, 0);
        boolean isMatch = ConditionMatcher.matchCondition(Long.valueOf(timestamp), config.operator, targetValue);
        // The timestamp actually compared, including the 0 fallback, is returned with the result.
        return new OperatorResult(true, isMatch, null, Long.valueOf(timestamp), null, 20);
    }

    @Override
    public String getType() {
        return "media_time";
    }
}
