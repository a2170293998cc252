package com.ss.android.excitingvideo;

/**
 * The host's listener for the "one more reward" page of a rewarded ad, handed from the ad's
 * runtime context to its reward fragment.
 */
public interface IRewardOneMoreFragmentListener {
}
