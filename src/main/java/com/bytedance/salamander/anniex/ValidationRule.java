/*
 * Pairs a ValidationAction with a priority. The name is only passed to the null check and is not
 * stored. The action can be replaced later, while the priority is fixed.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ValidationRule {
    public final int priority;

    public ValidationAction action;

    static {
        Covode.recordClassIndex(560598);
    }

    public ValidationRule(String name, int priority, ValidationAction action) {
        CheckNpeV2.n(name, action);

        this.priority = priority;
        CheckNpeV2.throwNpe1(action, 0);

        this.action = action;
    }
}
