// Stand-in for the LuckyCat SDK's big red packet model (com.bytedance.ug.sdk.luckycat), not served by any registry.
package com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model;

/**
 * The big red packet the server offers a new user: whether to pop it up, the amount it rewards and
 * the URL that confirms the claim.
 */
public class RedPacketModel {
    public boolean mIsPop;
    public int mRewardAmount;
    public String mConfirmUrl;

    /** The model used when the server sent none: nothing to pop up, no reward, no confirm URL. */
    public static RedPacketModel createDefault() {
        RedPacketModel model = new RedPacketModel();
        model.mIsPop = false;
        model.mRewardAmount = 0;
        model.mConfirmUrl = "";
        return model;
    }
}
