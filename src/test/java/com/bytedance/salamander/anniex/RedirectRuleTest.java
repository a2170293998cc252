package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Redirect rules parsed from the config lead a request to their location, depth first. */
@RunWith(RobolectricTestRunner.class)
public class RedirectRuleTest {

    private static AnnieXRequestParams request() {
        return new AnnieXRequestParams("sslocal", "lynxview", "/page", null, null, new ReportErrorReporter(), false);
    }

    @Test
    public void aRuleLeadsToItsLocationAndItsTypeIsRecorded() throws Exception {
        RedirectRule leaf = RuleParser.INSTANCE.parseRule(new JSONObject().put("location", "https://cdn/a"));
        AnnieXRequestParams request = request();
        assertEquals("https://cdn/a", leaf.match(request).getUrl());
        assertEquals(ConfigConstants.defaultRuleType, request.options.getErrorState().ruleTypes.getInt(0));

        // An array of locations gives nested rules; the first that matches wins.
        RedirectRule nested = RuleParser.INSTANCE.parseRule(new JSONObject().put("ruleType", 7)
                .put("location", new JSONArray().put(3).put("https://cdn/b").put("https://cdn/c")));
        assertEquals("https://cdn/b", nested.match(request()).getUrl());

        // A location of any other type gives no rule.
        assertNull(RuleParser.INSTANCE.parseRule(new JSONObject().put("location", 5)));
    }

    @Test
    public void theVersionRuleComparesTheAppVersionWithTheTarget() throws Exception {
        VersionRule rule = new VersionRule("2.15.3");
        assertEquals(2015003, rule.versionCode);
        assertTrue(rule.matches(rule(1, "2.10.0")));
        assertFalse(rule.matches(rule(2, "2.10.0")));
        assertTrue(rule.matches(rule(0, "2.15.3")));
        assertFalse(rule.matches(rule(9, "2.15.3")));
        // No rule code or no target never matches.
        assertFalse(rule.matches(new RedirectRule(ConfigConstants.versionRuleType, null, null, new JSONObject().put("targetValue", "1.0.0"))));
    }

    @Test
    public void aTargetThatIsNotThreePartsMatchesNoRule() throws Exception {
        VersionRule rule = new VersionRule("2.15.3");
        assertFalse(rule.matches(rule(1, "2.10")));
        assertFalse(rule.matches(rule(5, "2.10")));
    }

    private static RedirectRule rule(int code, String target) throws Exception {
        return new RedirectRule(ConfigConstants.versionRuleType, "https://cdn/v", null,
                new JSONObject().put("rule", code).put("targetValue", target));
    }

    @Test
    public void anErrorIsReportedUnlessItsStateIsMarkedToSkip() {
        ReportErrorReporter reporter = new ReportErrorReporter();
        reporter.getErrorState().statusCode = 404;
        reporter.reportError(3, "no match rule");
        assertEquals(0, reporter.getErrorState().statusCode);
        assertEquals(3, reporter.getErrorState().errorCodeValue);

        reporter.getErrorState().statusCode = ReportKeysKt.skipReportStatus;
        reporter.reportError(4, "other");
        assertEquals(3, reporter.getErrorState().errorCodeValue);
        assertEquals("no match rule", reporter.getErrorState().errorMessage);
    }

    @Test
    public void aRedirectResultIsKeptAndTheChainLengthGoesToTheInterceptor() {
        AnnieXRedirectImplProcessor processor = new AnnieXRedirectImplProcessor();
        processor.getItems().add((request, onResult, onFailure) -> { });
        processor.getItems().add((request, onResult, onFailure) -> { });
        Ref.ObjectRef<AnnieXLoadResult> result = new Ref.ObjectRef<>();
        Ref.ObjectRef<Function1<Integer, Unit>> interceptor = new Ref.ObjectRef<>();
        int[] seen = {-1};
        interceptor.element = count -> {
            seen[0] = count;
            return Unit.INSTANCE;
        };
        new RedirectResultHandler(result, step -> {
            step.invoke(true);
            return Unit.INSTANCE;
        }, interceptor, processor).invoke(new AnnieXLoadResult("https://cdn/x"));
        assertEquals("https://cdn/x", result.element.getUrl());
        assertEquals(2, seen[0]);
    }
}
