package rank2;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import rerank.RerankChannel;

import app.rerank2.RerankContext;
import app.rerank2.RerankToken;

/**
 * RankEventHandler 接口，用于处理 Rank 事件
 */
public interface RankEventHandler {

    /**
     * 处理消息事件
     *
     * @param method       方法名
     * @param jsonObject   参数
     * @param jsonCallBack JSON 回调
     */
    void onEvent(
            RerankToken method,
            JSONObject jsonObject,
            RerankChannel.EventCallback jsonCallBack);

    /**
     * 注册消息处理器
     */
    void registerHandler(
            final String scene,
            final String name,
            final RankEventHandler.MessageHandler messageHandler);

    /**
     * 处理台端结果
     *
     * @param rerankContext : 台端上下文
     * @param rankEventCallback  事件回调
     */
    void onResult(RerankContext rerankContext, RerankChannel.ResultCallback rankEventCallback);

    /**
     * 上报事件
     *
     * @param methodName 方法名
     * @param params     参数
     */
    void onReport(String methodName, String params);

    /**
     * JSON 回调接口
     */
    interface JsonCallback extends RerankChannel.EventCallback, RerankChannel.ResultCallback {
        /**
         * 成功回调
         *
         * @param result 结果
         */
        void onSuccess(JsonObject result);

        /**
         * 失败回调
         *
         * @param e 异常
         */
        void onError(Exception e);
    }

    /**
     * 消息处理器
     */
    interface MessageHandler {
        /**
         * 处理消息
         *
         * @return 结果
         */
        JSONObject onMessage(JSONObject params) throws JSONException;
    }

    /**
     * Declares no methods, so an implementing type gets no callbacks from it.
     */
    interface EmptyCallback {}

    /**
     * Holds only the constant zero. Its static block records a Covode class index when this nested
     * class first loads, which is separate from any use of the outer interface.
     */
    final class SceneDefaults {
        public static final int DEFAULT = 0;

        static {
            Covode.recordClassIndex(533492);
        }
    }
}
