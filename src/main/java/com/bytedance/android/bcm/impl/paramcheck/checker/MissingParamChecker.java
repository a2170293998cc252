/*
 * Finds the required BCM keys that a params source does not provide. It takes the rule's units
 * whose isRequired() is 1, collects their keys into a set, and removes every key present in the
 * source's params map. Each remaining key becomes a MISS_PARAM result with no expected or actual
 * value.
 */
package com.bytedance.android.bcm.impl.paramcheck.checker;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.bcm.impl.model.BtmBcmUnitRule;
import com.bytedance.android.bcm.impl.paramcheck.BcmRule;
import com.bytedance.android.bcm.impl.paramcheck.BcmParamsSource;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Reports every required BCM key that is absent from the params.
 */
public final class MissingParamChecker implements ParamChecker {

    static {
        Covode.recordClassIndex(520994);
    }

    @Override
    public final List<BcmCheckResult> check(BcmParamsSource bcmParamsSource, BcmRule bcmCheckRule, boolean isStrict) {
        CheckNpeV2.n(bcmParamsSource, bcmCheckRule);
        Iterable units = bcmCheckRule.getUnits();
        ArrayList requiredUnits = new ArrayList();
        for (Object obj : units) {
            // Only a value of exactly 1 counts as required; every other value makes the unit
            // optional here.
            if (((BtmBcmUnitRule) obj).isRequired() == 1) {
                requiredUnits.add(obj);
            }
        }
        ArrayList requiredKeyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredUnits, 10));
        for (BtmBcmUnitRule unit : (ArrayList<BtmBcmUnitRule>) requiredUnits) {
            requiredKeyList.add(unit.getBcmKey());
        }
        // Building a set drops duplicate keys, so a key required by two units gives at most one
        // result. The results follow the order in which keys first appear among the required
        // units.
        Set requiredBcmKeys = CollectionsKt.toMutableSet(requiredKeyList);
        BcmParams params = bcmParamsSource.getParams();
        // Only key presence is tested, not the value. A null params object, map or key set removes
        // nothing, so every required key is reported. Example: required keys "a" and "b" with
        // params {"a": 1} yield one result, for "b".
        if (params != null) {
            Map<String, Object> paramsMap = params.toMap();
            if (paramsMap != null) {
                Set<String> keySet = paramsMap.keySet();
                if (keySet != null) {
                    requiredBcmKeys.removeAll(keySet);
                }
            }
        }
        ArrayList<BcmCheckResult> missingResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredBcmKeys, 10));
        for (String missingKey : (Iterable<String>) requiredBcmKeys) {
            missingResults.add(BcmCheckResultFactory.createIllegalParam(missingKey, BcmCheckErrorType.MISS_PARAM, null, null));
        }
        return missingResults;
    }
}
