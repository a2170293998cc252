/*
 * Decides the outcome of a failed claim from the cash amount the query emits. It reports success
 * only when a task model exists, is not completed, and the amount reaches its empty-type reward
 * amount; otherwise it passes on the original failure.
 */
package redpacket.task;

import com.belnevio.read.polaris.model.SingleTaskModel;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import app.polaris.task2.PolarisTaskManager;

/**
 * 根据查询到的金额判断领取结果
 */
public final class RedPacketQueryConsumer implements Consumer {
    public final JsonCallback callback;

    public final int errorCode;

    public final String errorMessage;

    @Override
    public void accept(Object o) {
        JsonCallback callback = this.callback;
        int errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        // The query is expected to emit an Integer; any other value fails at this cast.
        int amount = (Integer) o;

        SingleTaskModel model = PolarisTaskManager.getInstance().getRaldeRexTaskModel();
        if (model == null) {
            if (callback != null) {
                callback.onFailed(errorCode, errorMessage);
            }
        } else {
            // For example, with a reward amount of 100, an amount of 80 reports failure, while 120
            // on an uncompleted task reports success.
            if ((model.completed || amount < model.getEmptyTypeRewardAmount()) && callback != null) {
                callback.onFailed(errorCode, errorMessage);
            } else if (callback != null) {
                callback.onSuccess(new JSONObject());
            }
        }
    }

    public RedPacketQueryConsumer(int errorCode, JsonCallback callback, String errorMessage) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
