package app.push.base;

import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;
import com.belnevio.read.model.RedpackResult;

import app.reward.RewardAmount;

/** Hears each outcome of a red packet request and of its claim. */
public interface RedPacketCallback {

    /** The server offered a red packet (the model may be null when it sent none). */
    void onRedPacketShow(RedPacketModel redPacketModel);

    /** The red packet could not be requested. */
    void onRedPacketClaimFail(int errCode, String errMsg);

    /** The red packet was claimed: the amount rewarded and the server's result. */
    void onRedpackResult(RewardAmount rewardAmount, RedpackResult redpackResult);

    /** Claiming failed; rawData is the server's answer (JSON when it is valid JSON). */
    void onRedPacketError(int errCode, String errMsg, String rawData);
}
