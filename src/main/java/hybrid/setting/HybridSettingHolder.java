/*
 * Contract for any object that can supply a PatternGroup.
 */
package hybrid.setting;

import app.regex2.PatternGroup;

public interface HybridSettingHolder {
    PatternGroup getPatternGroup();
}
