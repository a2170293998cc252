package com.belnevio.read.polaris.model;

/** Told how a reward ad that a gold-coin task showed ended. */
public interface IRewardAdCallback {

    /** The ad was watched through; the reward may be granted. */
    void onSuccess();

    /** The ad could not be shown or was not watched through. */
    void onFailed(int errCode, String errMsg);

    /** The ad page was closed. */
    void onAdPageClosed(AdCloseResultModel result);
}
