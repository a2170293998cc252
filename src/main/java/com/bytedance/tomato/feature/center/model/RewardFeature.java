/*
 * Reward feature that adds no fields to TomatoBaseFeature.
 */
package com.bytedance.tomato.feature.center.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.feature.center.model.base.TomatoBaseFeature;

public final class RewardFeature extends TomatoBaseFeature {
    static {
        Covode.recordClassIndex(564906);
    }
}
