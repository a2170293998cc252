/*
 * A config rule that uses VersionParser to split a version string into major, minor and patch,
 * then packs them into one versionCode. match compares that code with the targetValue version in a
 * RedirectRule's detail, using the operator chosen by its rule field.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.anniex.bd.foundation.impl.JsonUtils2;
import com.bytedance.anniex.bd.foundation.impl.JsonUtilsProvider;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class VersionRule extends ConfigConstants {
    public final int versionCode;

    public final int major;

    public final int minor;

    public final int patch;

    static {
        Covode.recordClassIndex(560080);
    }

    public VersionRule(String versionString) {
        super(checkVersionString(versionString, ConfigConstants.versionRuleType));

        VersionTriple tuple = VersionParser.parseVersion(versionString);

        this.major = ((Number) tuple.first).intValue();
        this.minor = ((Number) tuple.second).intValue();
        this.patch = ((Number) tuple.third).intValue();

        // The parts are packed as major*1,000,000 + minor*1,000 + patch, so 2.13.4 gives
        // 2,013,004; ordering holds only while minor and patch stay below 1,000.
        this.versionCode = ((Number) tuple.first).intValue() * 1_000_000 + ((Number) tuple.second).intValue() * 1_000 + ((Number) tuple.third).intValue();
    }

    // Checks the argument and touches the companion before the superclass constructor runs.
    private static <T> T checkVersionString(String versionString, T ruleType) {
        CheckNpeV2.throwNpe1(versionString, 0);
        ConfigConstants.companion.getClass();
        return ruleType;
    }

    @Override
    public final boolean match(RedirectRule redirectRule) {
        boolean matched = false;
        CheckNpeV2.throwNpe1(redirectRule, 0);

        JsonUtils2 jsonUtils = JsonUtilsProvider.instance;
        JSONObject detail = redirectRule.detail;
        jsonUtils.getClass();
        String targetValue = JsonUtils2.optStringOrEmpty(detail, "targetValue");
        // The default of -1 covers a missing rule, and like an empty targetValue it means no
        // match.
        int ruleValue = JsonUtils2.optInt(redirectRule.detail, "rule", -1);
        if (ruleValue == -1) {
            return false;
        }
        if (targetValue.length() == 0) {
            return false;
        }
        // If any part of this rule's own version, or of the target, is -1, the result is false.
        if (major != -1 && minor != -1 && patch != -1) {
            VersionTriple tuple = VersionParser.parseVersion(targetValue);
            if (((Number) tuple.first).intValue() == -1 || ((Number) tuple.second).intValue() == -1
                    || ((Number) tuple.third).intValue() == -1) {
                return matched;
            }
            // The target is packed the same way, so this 2.13.4 against a target of 2.12.9 gives
            // 2,013,004 - 2,012,009 = 995, which is greater than zero.
            int targetCode = ((Number) tuple.third).intValue() + ((Number) tuple.second).intValue() * 1_000
                    + ((Number) tuple.first).intValue() * 1_000_000;

            // The rule values mean: 0 equal, 1 greater, 2 less, 3 greater or equal, 4 less or
            // equal, 5 not equal. This version is on the left, and any other value gives false.
            switch (ruleValue) {
                case 0: return versionCode == targetCode;
                case 1: return versionCode - targetCode > 0;
                case 2: return versionCode - targetCode < 0;
                case 3: return versionCode - targetCode >= 0;
                case 4: return versionCode - targetCode <= 0;
                case 5: return versionCode != targetCode;
                default: return false;
            }
        }
        return matched;
    }
}
