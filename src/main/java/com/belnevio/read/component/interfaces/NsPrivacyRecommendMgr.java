package com.belnevio.read.component.interfaces;

/** The user's choice about personalised recommendations. */
public interface NsPrivacyRecommendMgr {

    /** Whether personalised novel recommendations are on (read without forcing a load). */
    boolean isNovelRecommendEnabledLazily();
}
