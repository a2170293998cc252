package rerank;

import app.rerank2.RerankChain;
import app.rerank2.RerankContext;

import com.bytedance.dolphin_api.rerank.model.BaseRankModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The step before the ranking request: fills the request's params with the scene, the trigger and
 * the candidates (each by its "dolphin_id", the key the ranker's answer names them by).
 */
public final class CardProvider<ORIGIN_MODEL> extends RequestTask<ORIGIN_MODEL> {

    @Override
    public final void runTask(RerankChain<ORIGIN_MODEL> chain, RequestCallback2<ORIGIN_MODEL> callback) {
        RerankContext<ORIGIN_MODEL> context = chain.rerankContext;
        JSONObject params = new JSONObject();
        try {
            JSONArray items = new JSONArray();
            if (context.candidateItems != null) {
                for (BaseRankModel<ORIGIN_MODEL> model : context.candidateItems) {
                    JSONObject item = new JSONObject();
                    item.put("dolphin_id", model.id);
                    item.put("feed_action_data", model.feedActionData);
                    items.put(item);
                }
            }
            params.put("scene", chain.sceneName);
            params.put("trigger_source", context.query.triggerSource);
            params.put("cur_index", context.curIndex);
            params.put("items", items);
        } catch (JSONException e) {
            if (callback != null) {
                result.errMsg = e.getMessage();
                callback.onFailure(e, chain, result);
            }
            return;
        }
        context.requestParams = params;
        chain.proceed(callback);
    }
}
