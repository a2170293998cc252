/*
 * Merges one chapter strategy, serialized to a JSON string, into the string set kept by
 * FenvoRioLocalCache and saves the merged set back, logging its size. Reading, serializing and
 * saving share one try, so any Throwable is logged instead of reaching the thread running the
 * task.
 */
package data.onestop;

import com.bytedance.tomato.onestop.base.model.OneStopChapterStrategyInfoEntity;
import com.belnevio.read.base.util.JSONUtils;

import java.util.HashSet;
import java.util.Set;

public final class SaveStrategyTask implements Runnable {

    public final OneStopChapterStrategyInfoEntity strategyInfo;

    public SaveStrategyTask(OneStopChapterStrategyInfoEntity strategyInfo) {
        this.strategyInfo = strategyInfo;
    }

    @Override
    public final void run() {
        OneStopChapterStrategyInfoEntity strategyInfo = this.strategyInfo;
        try {
            HashSet<String> set = new HashSet<>();
            Set<String> cachedSet = FenvoRioLocalCache.getChapterStrategySet();
            if (cachedSet == null) {
                String json = JSONUtils.safeJsonString(strategyInfo);
                if (json != null) {
                    set.add(json);
                }
            } else {
                set.addAll(cachedSet);
                // Set semantics drop an identical JSON string, but a strategy with any changed
                // field serializes differently and is kept beside the old one.
                String json = JSONUtils.safeJsonString(strategyInfo);
                if (json != null) {
                    set.add(json);
                }
            }
            FenvoRioLocalCache.logger.i("保存章节决策信息，size: " + set.size());
            FenvoRioLocalCache.saveChapterStrategySet(set);
        } catch (Throwable exception) {
            FenvoRioLocalCache.logger.e("insert data failed: " + exception);
        }
    }
}
