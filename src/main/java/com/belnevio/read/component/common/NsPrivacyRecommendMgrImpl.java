package com.belnevio.read.component.common;

import com.belnevio.read.component.interfaces.NsPrivacyRecommendMgr;

/** The user's choice about personalised recommendations, kept in the common store (on by default). */
public final class NsPrivacyRecommendMgrImpl implements NsPrivacyRecommendMgr {

    private static final String KEY_NOVEL_RECOMMEND = "novel_recommend_enabled";

    @Override
    public boolean isNovelRecommendEnabledLazily() {
        return CommonPrefs.getBoolean(KEY_NOVEL_RECOMMEND, true);
    }

    /** Records the user's choice. */
    public void setNovelRecommendEnabled(boolean enabled) {
        CommonPrefs.putBoolean(KEY_NOVEL_RECOMMEND, enabled);
    }
}
