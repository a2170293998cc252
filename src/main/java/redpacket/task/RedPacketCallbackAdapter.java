/*
 * Translates red packet callbacks into JsonCallback calls. A redpack result becomes onSuccess with
 * an empty JSON object, while claim failures and errors become onFailed with code -1 and a fixed
 * message. Show events are ignored, and the incoming codes and messages are dropped.
 */
package redpacket.task;

import app.reward.RewardAmount;

import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;
import com.belnevio.read.model.RedpackResult;

import app.callback34.JsonCallback;
import app.push.base.RedPacketCallback;
import app.ralderex.RaldeRexTaskHelper.RaldeRexCallback;

import org.json.JSONObject;

/**
 * 将红包请求结果转发给 JsonCallback
 */
public final class RedPacketCallbackAdapter implements RedPacketCallback {

    public final JsonCallback callback;

    @Override
    public final void onRedpackResult(RewardAmount rewardAmount, RedpackResult redpackResult) {
        JsonCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(new JSONObject());
        }
    }

    @Override
    public final void onRedPacketClaimFail(int i, String s) {
        JsonCallback callback = this.callback;
        if (callback != null) {
            callback.onFailed(-1, "红包请求失败");
        }
    }

    @Override
    public final void onRedPacketError(int i, String s, String s1) {
        JsonCallback callback = this.callback;
        if (callback != null) {
            callback.onFailed(-1, "红包领取失败");
        }
    }

    @Override
    public final void onRedPacketShow(RedPacketModel redPacketModel) {

    }

    /**
     * The RaldeRexCallback is stored as a JsonCallback and may be null, so each forwarding handler
     * checks for null before calling it.
     */
    public RedPacketCallbackAdapter(RaldeRexCallback callback) {
        this.callback = callback;
    }
}
