package com.bytedance.salamander.anniex;

/**
 * A redirect rule type's matcher: decides whether a parsed redirect rule of its type applies.
 * Rule types are the "ruleType" numbers of the redirect config, 0 (a rule that always applies)
 * when a rule gives none.
 */
public abstract class ConfigConstants {
    public static final Companion companion = new Companion();
    /** The type of a rule that names none: it always applies. */
    public static final int defaultRuleType = 0;
    /** The type of a rule that compares the app's version with its "targetValue". */
    public static final int versionRuleType = 1;

    public final int ruleType;

    public ConfigConstants(int ruleType) {
        this.ruleType = ruleType;
    }

    public abstract boolean match(RedirectRule redirectRule);

    /** The same check under the name RedirectRule calls. */
    public final boolean matches(RedirectRule redirectRule) {
        return match(redirectRule);
    }

    public static final class Companion {
    }
}
