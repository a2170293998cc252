// Stand-in for the maker's rewarded-video ad SDK's loaded reward ad parameters (com.ss.android.excitingvideo, not served by any registry).
package com.ss.android.excitingvideo;

public class RewardAdParams {
}
