package com.belnevio.read.component.biz.api.inspire;

import app.common.result.InspireRequest;

/** Starts rewarded videos. */
public interface IInspiresManager {

    /** Shows the rewarded video of a request; its callback and listener hear how it ends. */
    void startInspire(InspireRequest request);

    /** Shows the rewarded video of a gift in the reward dialog of a book's chapter. */
    void showRewardAd(String bookId, String chapterId, String entrance);
}
