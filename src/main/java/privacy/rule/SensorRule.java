/*
 * Handles codes 100702 and 100703, whose first argument is read as an Integer sensor type.
 * buildParams turns a positive type into one map under "extra_parameter_type" and anything else
 * into an empty set. verifyParams and matchArgs return false for every input, so
 * RuleRegistry.checkRule gives false for both codes.
 */
package privacy.rule;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SensorRule implements PrivacyRule {
    public static final SensorRule instance;

    public static final List<Integer> codes;

    @Override
    public final List<Integer> getCodes() {
        return codes;
    }

    @Override
    public final Set<Map<String, ?>> buildParams(Object[] args) {
        Set linkedHashSet = new LinkedHashSet<>();
        boolean empty = true;
        if (args != null && (!(args.length == 0))) {
            empty = false;
        }
        if (!empty) {
            Object firstArg = args[0];
            if (!(firstArg instanceof Integer)) {
                firstArg = null;
            }
            Integer sensorType = (Integer) firstArg;
            // A missing or non-Integer first argument becomes Integer.MIN_VALUE, so the single <=
            // 0 check below rejects it along with zero and negative types: 4 gives
            // {extra_parameter_type=4}, while -1 or "x" gives an empty set.
            int intValue = sensorType != null ? sensorType.intValue() : Integer.MIN_VALUE;
            if (intValue <= 0) {
                return linkedHashSet;
            }
            linkedHashSet.add(MapsKt.hashMapOf(TuplesKt.to("extra_parameter_type", Integer.valueOf(intValue))));
        }
        return linkedHashSet;
    }

    @Override
    public final boolean verifyParams(Context context, Map<String, ?> params) {
        CheckNpeV2.throwNpe1(context, 0);
        int i = RuleConstants.DEFAULT_FLAG;
        CheckNpeV2.throwNpe1(context, 0);
        return false;
    }

    @Override
    public final boolean matchArgs(Context context, Object[] args, Map<String, ? extends Object> map) {
        CheckNpeV2.n(context, map);
        int i = RuleConstants.DEFAULT_FLAG;
        CheckNpeV2.n(context, map);
        return false;
    }

    @Override
    public final String tag() {
        return "get_sensor";
    }

    static {
        Covode.recordClassIndex(564436);
        instance = new SensorRule();
        codes = CollectionsKt.listOf(new Integer[]{Integer.valueOf(100703), Integer.valueOf(100702)});
    }
}
