/*
 * Forwards success directly. On failure it fetches the current cash amount and lets
 * RedPacketQueryConsumer decide whether the claim actually succeeded; if the fetch itself errors,
 * RedPacketErrorHandler reports the original failure.
 */
package redpacket.task;

import app.ralderex.RaldeRexTaskHelper;
import app.ralderex.RaldeRexTaskHelper.RaldeRexCallback;

import io.reactivex.Single;

import org.json.JSONObject;

import app.callback34.JsonCallback;

/**
 * 领取失败时先查询金额，再决定回调结果
 */
public final class RedPacketCallbackRelay implements JsonCallback {

    public final JsonCallback callback;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        if (this.callback != null) {
            this.callback.onSuccess(jsonObject);
        }
    }

    @Override
    public void onFailed(int errorCode, String msg) {
        RaldeRexTaskHelper.INSTANCE.getClass();
        Single single = RaldeRexTaskHelper.fetchCashAmount();
        // Both subscribers receive the original error code and message, so either path can report
        // them unchanged.
        single.subscribe(new RedPacketQueryConsumer(errorCode, callback, msg), new ErrorActionConsumer(new RedPacketErrorHandler(errorCode, callback, msg)));
    }

    public RedPacketCallbackRelay(RaldeRexCallback callback) {
        this.callback = callback;
    }
}
