// Stand-in for the reward-ad SDK's page close listener (com.ss.android.excitingvideo.sdk, not served by any registry): the host that closes the reward page.
package com.ss.android.excitingvideo.sdk;

public interface IFragmentCloseListener {
    void closeFragment();
}
