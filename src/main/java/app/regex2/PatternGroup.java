package app.regex2;

/**
 * The pattern group that hybrid.setting.HybridSettingHolder.getPatternGroup answers. No caller reads
 * anything from it, so it declares no members.
 */
public class PatternGroup {
}
