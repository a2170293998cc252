// Stand-in for the maker's LuckyCat growth SDK (com.bytedance.ug.sdk.luckycat, not served by any
// registry): the big red packet that new users are offered, as the server describes it.
package com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model;

public class RedPacketModel {

    /** Whether the red packet popup is to be shown. */
    public boolean mIsPop;

    /** The address that claims the red packet; empty when there is nothing to claim. */
    public String mConfirmUrl;

    /** The amount the red packet holds, in the smallest unit of its money type. */
    public int mRewardAmount;

    public RedPacketModel() {
    }

    /**
     * The model used when no server data came: the popup shows, with no amount and nothing to
     * claim.
     */
    public static RedPacketModel createDefault() {
        RedPacketModel model = new RedPacketModel();
        model.mIsPop = true;
        model.mConfirmUrl = "";
        model.mRewardAmount = 0;
        return model;
    }

    @Override
    public String toString() {
        return "RedPacketModel{isPop=" + mIsPop + ", confirmUrl='" + mConfirmUrl + "', rewardAmount="
                + mRewardAmount + "}";
    }
}
