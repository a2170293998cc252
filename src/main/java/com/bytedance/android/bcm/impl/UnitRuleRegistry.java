/*
 * Holds a mutable, initially empty list of BtmBcmUnitRule objects, with one list per registry
 * instance.
 */
package com.bytedance.android.bcm.impl;

import com.bytedance.android.bcm.impl.model.BtmBcmUnitRule;
import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class UnitRuleRegistry {
    public final List<BtmBcmUnitRule> unitRules = new ArrayList();

    static {
        Covode.recordClassIndex(520944);
    }
}
