// Stand-in for the reward-ad SDK's reward state listener (com.ss.android.excitingvideo, not served by any registry): what the reward state view tells its page.
package com.ss.android.excitingvideo;

public interface RewardStateListener {
}
