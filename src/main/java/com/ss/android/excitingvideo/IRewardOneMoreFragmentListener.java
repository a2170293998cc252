package com.ss.android.excitingvideo;

import com.ss.android.excitingvideo.model.ExcitingAdSession;

/**
 * The host's listener for the "one more reward" page of a rewarded ad, handed from the ad's
 * runtime context to its reward fragment.
 */
public interface IRewardOneMoreFragmentListener {
    /** The session of the "one more" offer; null when the page has none. */
    ExcitingAdSession getRewardOnceMoreAdParams();
}
