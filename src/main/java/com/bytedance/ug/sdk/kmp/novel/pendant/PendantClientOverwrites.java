/*
 * Implements DynamicUrlBuilder by sending both methods to PendantUtils.resolveResult with the
 * rules, URL and orientation. The overwrites variant passes empty category and position, so it
 * matches buildDynamicUrl called with "" for both.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;

import java.util.List;

import rulegroup.RuleGroup;
import app.lifecycle19.DynamicUrlBuilder;

public final class PendantClientOverwrites implements DynamicUrlBuilder {

    static {
        Covode.recordClassIndex(566768);
    }

    @Override
    public final String getClientOverwritesString(List<RuleGroup> rules, String url, String orientation) {
        return PendantUtils.resolveResult(rules, url, orientation, "", "");
    }

    @Override
    public final String buildDynamicUrl(String url, String orientation, String category, String position, List rules) {
        return PendantUtils.resolveResult(rules, url, orientation, category, position);
    }

}
