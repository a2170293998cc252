/*
 * Listener that GiveRewardMethod registers with RewardBridge so that a pending giveReward call is
 * answered once the reward result arrives. It copies the result's five fields into a flat JSON
 * object, returns it through onRawSuccess and reports success through the owning method. If
 * building or sending the reply throws, it reports -1 and answers onFailed instead.
 */
package lynx.jsb;

import reward.RewardBridge;
import reward.GiveRewardResult;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;
import rifle.bridge.AbstractBridgeMethod.BridgeResultCallback;

import org.json.JSONObject;

public final class GiveRewardCallback implements RewardBridge.Marker {
    /**
     * Method that created this listener; its logger and reportResult are used, so the monitor
     * event carries the "giveReward" name.
     */
    public final GiveRewardMethod owner;
    public final BridgeResultCallback callback;

    /**
     * Keys are snake_case forms of the result fields, e.g. coinAmount is sent as "coin_amount" and
     * isReachedLimit as "is_reached_limit".
     */
    public final void onRewardResult(GiveRewardResult result) {
        GiveRewardMethod owner = this.owner;
        BridgeResultCallback callback2 = this.callback;

        try {
            JSONObject data = new JSONObject();
            data.put("is_success", result.isSuccess);
            data.put("is_reached_limit", result.isReachedLimit);
            data.put("coin_amount", result.coinAmount);
            data.put("error_code", result.errorCode);
            data.put("error_msg", result.errorMsg);
            callback2.onRawSuccess(data);
            owner.reportResult(0, (String) null);
            owner.logger.i("[Lynx-jsb] 客户端发放金币完毕，返回信息: %s", new Object[]{result.toString()});
        } catch (Exception e) {
            owner.logger.e("GiveRewardMethod handle error: " + e.getMessage());
            owner.reportResult(-1, e.getMessage());
            callback2.onFailed(-1, e.getMessage());
        }

    }

    public GiveRewardCallback(GiveRewardMethod owner, BridgeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
