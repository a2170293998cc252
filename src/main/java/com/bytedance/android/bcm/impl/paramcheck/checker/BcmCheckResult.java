/*
 * Base type for one check finding, with two final subclasses. An illegal-parameter finding carries
 * a parameter name, an error type and a detail map. An extra-rule finding carries one rule string.
 * BcmChecker keeps both kinds in one list and tells them apart with instanceof.
 */
package com.bytedance.android.bcm.impl.paramcheck.checker;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

/**
 * The result of a certain BCM param check.
 */
public class BcmCheckResult {

    static {
        Covode.recordClassIndex(520986);
    }

    public static final class IllegalParamResult extends BcmCheckResult {
        public final String paramName;

        public final BcmCheckErrorType errorType;

        public final Map<String, Object> details;

        static {
            Covode.recordClassIndex(520988);
        }

        public IllegalParamResult(String paramName, BcmCheckErrorType errorType, Map< String, ? > details) {
            CheckNpeV2.p(paramName, errorType, details);
            this.paramName = paramName;
            this.errorType = errorType;
            // The map is cast and stored as the same reference, with no copy. Later changes to the
            // caller's map therefore show in this result and in what writeTo serialises.
            this.details = (Map<String, Object>) details;
        }
    }

    public static final class ExtraRuleResult extends BcmCheckResult {
        public final String extraRule;

        static {
            Covode.recordClassIndex(520987);
        }

        public ExtraRuleResult(String extraRule) {
            super();
            CheckNpeV2.throwNpe1(extraRule, 0);
            this.extraRule = extraRule;
        }
    }
}
