/*
 * Implements RankService as one shared instance whose methods pass their arguments to CheckNpeV2
 * and then return fixed results without ranking anything. Both startRankTask overloads return a
 * message saying the SDK is not ready, while scene lookup returns null and cancellation returns
 * false.
 */
package rank;

import com.bytedance.covode.number.Covode;
import com.bytedance.dolphin_api.rerank.model.BaseRankModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import rank2.CandidateManager;
import rank2.RankService;
import app.rerank2.RerankParams;
import app.rerank2.RerankQuery;

public final class RankManagerImpl implements RankService {
    /**
     * Built once in the static block, and shared by all callers since the class holds no other
     * state.
     */
    public static final RankManagerImpl INSTANCE;

    static {
        Covode.recordClassIndex(533477);
        INSTANCE = new RankManagerImpl();
    }

    @Override
    public final <ORIGIN_MODEL> void registerScene(String scene, RerankParams<ORIGIN_MODEL> rerankParams) {
        CheckNpeV2.n(scene, rerankParams);
    }

    @Override // rank2.RankService
    public final <ORIGIN_MODEL> String startRankTask(String scene, RerankQuery rerankQuery, String originData, RankService.RankTaskCallback<ORIGIN_MODEL> rankTaskCallback) {
        CheckNpeV2.q(scene, rerankQuery, originData, rankTaskCallback);
        // The two overloads differ in the capitalization of this message, so code comparing the
        // text must match each exactly.
        return "Dolphin sdk is not ready.";
    }

    @Override // rank2.RankService
    public final <ORIGIN_MODEL> String startRankTask(String scene, RerankQuery rerankQuery, List<? extends BaseRankModel<ORIGIN_MODEL>> list, RankService.RankTaskCallback<ORIGIN_MODEL> rankTaskCallback) {
        CheckNpeV2.q(scene, rerankQuery, list, rankTaskCallback);
        return "Dolphin SDK is not ready.";
    }

    @Override
    public final <ORIGIN_MODEL> CandidateManager<BaseRankModel<ORIGIN_MODEL>> getCandidateManagerByScene(String scene) {
        CheckNpeV2.throwNpe1(scene, 0);
        // Callers must handle null, because no candidate manager is returned for any scene.
        return null;
    }

    @Override
    public final boolean cancelAllRankTaskWithScene(String scene) {
        CheckNpeV2.throwNpe1(scene, 0);
        // Returns false for every scene, whatever was registered before.
        return false;
    }

    @Override
    public final <ORIGIN_MODEL> void reportRankResult(RerankParams<ORIGIN_MODEL> rerankParams, Map<String, String> map) {
        CheckNpeV2.n(rerankParams, map);
    }
}
