package com.bytedance.android.bcm.impl.paramcheck.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.bcm.impl.paramcheck.BcmParamsSource;
import com.bytedance.android.bcm.impl.paramcheck.BcmRule;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

public class ParamCheckersTest {
    private static final BcmRule RULE = new Gson().fromJson(
            "{\"units\":[{\"bcm_field_name\":\"tab\",\"is_required\":1,\"enum_value\":[\"mall\",2]},"
                    + "{\"bcm_field_name\":\"from\",\"is_required\":0}]}", BcmRule.class);

    private static BcmParamsSource source(final BcmParams params) {
        return new BcmParamsSource() {
            @Override public String getName() { return "page"; }
            @Override public BcmParams getParams() { return params; }
            @Override public void reportErrors(BcmChecker result) { }
        };
    }

    @Test
    public void requiredEmptyValueIsReportedAbsentOneIsNot() {
        List<BcmCheckResult> empty = new RequiredChecker().check(source(new BcmParams().put("tab", "")), RULE, true);
        assertEquals(1, empty.size());
        assertEquals(BcmCheckErrorType.EMPTY_PARAM, ((BcmCheckResult.IllegalParamResult) empty.get(0)).errorType);
        assertTrue(new RequiredChecker().check(source(new BcmParams().put("from", "")), RULE, true).isEmpty());
    }

    @Test
    public void rangeAcceptsListedValuesAndNumbersByValue() {
        RangeChecker checker = new RangeChecker();
        assertTrue(checker.check(source(new BcmParams().put("tab", "mall")), RULE, true).isEmpty());
        assertTrue(checker.check(source(new BcmParams().put("tab", 2)), RULE, true).isEmpty());
        List<BcmCheckResult> out = checker.check(source(new BcmParams().put("tab", "feed").put("from", "x")), RULE, true);
        assertEquals(1, out.size());
        BcmCheckResult.IllegalParamResult r = (BcmCheckResult.IllegalParamResult) out.get(0);
        assertEquals("tab", r.paramName);
        assertEquals(BcmCheckErrorType.OUT_OF_RANGE, r.errorType);
        assertEquals("feed", r.details.get("actual_value"));
    }
}
