/*
 * Collects BcmCheckResult findings in a public mutable list and turns them into a JSON report.
 * writeTo keeps only the illegal-parameter findings and writes their detail maps as a JSONArray
 * under "illegal_params". It also adds "extra_rule" from the first extra-rule finding, found by
 * getExtraRule. The results list is the only state that both methods read.
 */
package com.bytedance.android.bcm.impl.paramcheck.checker;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the results of a BCM param check.
 */
public final class BcmChecker {

    /**
     * writeTo casts this list to ArrayList, which holds because the field is final and set to an
     * ArrayList here.
     */
    public final List<BcmCheckResult> results = new ArrayList<>();

    public boolean valid = true;

    static {
        Covode.recordClassIndex(520990);
    }

    public final void writeTo(JSONObject json) throws JSONException {
        CheckNpeV2.throwNpe1(json, 0);
        List<BcmCheckResult> allResults = this.results;
        ArrayList illegalResults = new ArrayList();
        Iterator iterator = ((ArrayList) allResults).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof BcmCheckResult.IllegalParamResult) {
                illegalResults.add(next);
            }
        }
        // Detail maps keep the order of the results list. "illegal_params" is always written, as
        // an empty array when there are no illegal findings.
        ArrayList detailsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(illegalResults, 10));
        Iterator detailsIterator = illegalResults.iterator();
        while (detailsIterator.hasNext()) {
            BcmCheckResult.IllegalParamResult illegalResult = (BcmCheckResult.IllegalParamResult) detailsIterator.next();
            detailsList.add(illegalResult.details);
        }
        json.put("illegal_params", new JSONArray((Collection) detailsList));
        // Only the first extra-rule finding is written. Example: results [Extra("a"), Illegal(k),
        // Extra("b")] give illegal_params with k's details and extra_rule "a"; "b" is dropped.
        BcmCheckResult.ExtraRuleResult extraRuleResult = getExtraRule();
        if (extraRuleResult != null) {
            json.put("extra_rule", extraRuleResult.extraRule);
        }
    }

    /**
     * Returns the first extra rule result, or null if there is none.
     */
    public final BcmCheckResult.ExtraRuleResult getExtraRule() {
        Iterable results = this.results;
        ArrayList extraRules = new ArrayList();
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof BcmCheckResult.ExtraRuleResult) {
                extraRules.add(next);
            }
        }
        // firstOrNull returns null when no extra-rule finding exists, which makes writeTo omit
        // "extra_rule".
        return (BcmCheckResult.ExtraRuleResult) CollectionsKt.firstOrNull(extraRules);
    }
}
