// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any
// registry): how the grant of a watched ad's reward ended: granted with its amount, or refused
// with the server's error code and message.
package com.ss.android.excitingvideo.reward.ability;

public class ReceivedRewardInfo {

    public boolean isSuccess;

    /** The amount granted; read only when isSuccess. */
    public int amount;

    public int errorCode;

    public String errorMsg;
}
