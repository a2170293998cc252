package app.regex2;

/**
 * A pattern rule of the hybrid settings, listed by hybrid.setting.HybridSettingService.getPatternRules. No
 * caller reads anything from it, so it declares no members.
 */
public class PatternRule {
}
