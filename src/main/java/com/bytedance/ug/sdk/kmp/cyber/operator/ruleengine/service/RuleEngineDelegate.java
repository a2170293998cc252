package com.bytedance.ug.sdk.kmp.cyber.operator.ruleengine.service;

import formula.EmojiTab;

/**
 * This type declares no members beyond its constructor.
 */
public final class RuleEngineDelegate implements EmojiTab {
    // The wrapped instance is not kept.
    public RuleEngineDelegate(EmojiTab mService) {
    }
}
