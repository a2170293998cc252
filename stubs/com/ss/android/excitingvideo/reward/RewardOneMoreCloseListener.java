// Stand-in for the reward-ad SDK's close listener of a replaced "one more" stage (com.ss.android.excitingvideo.reward, not served by any registry): the stage's fragment is already removed, so closing does nothing more.
package com.ss.android.excitingvideo.reward;

import com.ss.android.ad.lynx.api.ICloseListener;

public class RewardOneMoreCloseListener implements ICloseListener {
    @Override
    public void close() {
    }
}
