package rank2;

import com.bytedance.dolphin_api.rerank.model.BaseRankModel;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

import app.rerank2.RerankParams;
import app.rerank2.RerankQuery;
import app.rerank2.RerankResult;

/**
 * Everything here is keyed by scene name: registerScene binds a scene to its RerankParams
 * delegate, and cancelling and candidate-manager lookup also go by scene. The two startRankTask
 * overloads differ only in input: a raw originData string when no models exist yet, or an existing
 * model list. Both return a String and report through RankTaskCallback, whose onSuccess may throw
 * JSONException.
 */
public interface RankService {
    /**
     * 注册 Model 参与 rerank 的 场景 和 其使用的 reRankDelegate
     *
     * @param scene    场景名
     * @param delegate 场景委托模型
     */
    <ORIGIN_MODEL> void registerScene(String scene, RerankParams<ORIGIN_MODEL> delegate);

    /**
     * reRank 任务的回调接口
     *
     * @param <ORIGIN_MODEL> 原始数据模型类型
     */
    interface RankTaskCallback<ORIGIN_MODEL> {
        /**
         * 台端reRank 成功
         *
         * @param result : reRank 结果
         */
        void onSuccess(RerankResult<ORIGIN_MODEL> result) throws JSONException;

        /**
         * 台端reRank 失败
         *
         * @param throwable : 错误原因
         */
        void onFailed(Throwable throwable);
    }

    /**
     * 在 Model 数据 未创建时，启动 reRank 流程
     *
     * @param <ORIGIN_MODEL> 原始数据模型类型
     * @param scene          场景名
     * @param context        台端context
     * @param originData     原始数据
     */
    <ORIGIN_MODEL> String startRankTask(String scene,
                                        RerankQuery context,
                                        String originData,
                                        RankTaskCallback<ORIGIN_MODEL> callback);

    /**
     * 启动 reRank 流程
     *
     * @param <ORIGIN_MODEL> 原始数据模型类型
     * @param scene          场景
     * @param context        台端上下文
     */
    <ORIGIN_MODEL> String startRankTask(String scene,
                                        RerankQuery context,
                                        List<? extends BaseRankModel<ORIGIN_MODEL>> itemDatas,
                                        RankTaskCallback<ORIGIN_MODEL> callback);

    /**
     * 根据场景取消台端reRank任务
     */
    boolean cancelAllRankTaskWithScene(String scene);

    /**
     * 获取候选集管理类
     *
     * @param scene 场景
     */
    <ORIGIN_MODEL>
    CandidateManager<BaseRankModel<ORIGIN_MODEL>> getCandidateManagerByScene(String scene);

    /**
     * 实际上报逻辑
     *
     * @param delegate  台端接口类
     * @param extraInfo 额外信息
     * @param <T>       原始数据类型
     */
    <T> void reportRankResult(RerankParams<T> delegate, Map<String, String> extraInfo) throws JSONException;
}
