package rank2;

import com.bytedance.covode.number.Covode;
import com.bytedance.dolphin_api.rerank.model.BaseRankModel;

import java.util.HashSet;
import java.util.List;

/**
 * 候选集管理接口<br>
 * <b>T</b> :候选者类型
 */
public interface CandidateManager<T> {

    /**
     * 清除候选集
     */
    void clear();

    /**
     * 移除选定范围内的候选者
     *
     * @param candidateIds 候选者ID集合
     */
    void removeIds(HashSet<String> candidateIds);

    /**
     * Returns a raw BaseRankModel, not T, and is keyed by a model id.
     */
    BaseRankModel getModel(String modelId);

    /**
     * Keyed by a father id, not a model id, so it is a separate lookup from getModel.
     */
    BaseRankModel getModelById(String fatherId);

    /**
     * 获得候选者集合
     */
    List<T> getCandidates();

    /**
     * 修改候选者的分值
     *
     * @param candidate 候选者
     * @param score     分值
     */
    void updateScore(T candidate, double score);

    /**
     * 判断 Sort 结果内是否包含 某个 Model
     *
     * @param modelId : 模型Id
     */
    boolean hasModel(String modelId);

    /**
     * Holds only the constant zero. Its static block runs when this nested class first loads.
     */
    final class CandidateDefaults {
        public static final int DEFAULT = 0;

        static {
            Covode.recordClassIndex(533480);
        }
    }
}
