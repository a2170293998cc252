/*
 * Resolves a token by asking each TokenChecker in the TokenRuleManager singleton's strategies
 * list, in list order, and returning the first non-empty result. It returns null when no checker
 * gives one.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.impl.utils.Logger;

import java.util.ArrayList;

import share.token3.TokenRuleManager;

import tokenrule.TokenChecker;

import share.service.ShareTokenRuleConfig;

public class ShareTokenRuleConfigImpl implements ShareTokenRuleConfig {
    static {
        Covode.recordClassIndex(569648);
    }

    @Override
    public String onCheckToken(String token) {
        TokenRuleManager manager = TokenRuleManager.InstanceHolder.INSTANCE;
        if (((ArrayList<TokenChecker>) manager.strategies).size() > 0) {
            for (TokenChecker strategy : (ArrayList<TokenChecker>) manager.strategies) {
                // A checker that throws is logged and skipped, so the checkers after it still get
                // the token.
                try {
                    String checkToken = strategy.onCheckToken(token);
                    if (!TextUtils.isEmpty(checkToken)) {
                       return checkToken;
                    }
                } catch (Exception e) {
                    Logger.i("TokenRuleManager", "onCheckToken(), " + e.toString());
                }
            }
        }
        // Also reached when the list is empty, or when every checker returned null or an empty
        // string.
        return null;
    }
}
