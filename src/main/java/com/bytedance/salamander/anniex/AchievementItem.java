package com.bytedance.salamander.anniex;

/**
 * The matcher of a rule whose type has none registered: the rule always applies.
 */
public class AchievementItem extends ConfigConstants {
    public AchievementItem() {
        super(ConfigConstants.defaultRuleType);
    }

    @Override
    public boolean match(RedirectRule redirectRule) {
        return true;
    }
}
