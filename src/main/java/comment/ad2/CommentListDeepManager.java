/*
 * Keeps a process-wide LRU cache of integer depths keyed by string, sized once from the comment ad
 * config at class load, and reports the integer mean of the depths it currently holds.
 */
package comment.ad2;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.model.CommentJalroLixConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;

import comment.ad.SyreRiaSettings;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class CommentListDeepManager {
    public static final AdLog logger;
    static {
        Covode.recordClassIndex(582091);
        INSTANCE = new CommentListDeepManager();
        logger = new AdLog("CommentListDeepManager", "[短剧评论广告]");

        SyreRiaSettings.INSTANCE.getClass();
        AdEvteLinHelper.INSTANCE.getClass();
        CommentJalroLixConfig commentJalroLixConfig = AdEvteLinHelper.getCommentJalroLixConfig();

        // A missing config leaves -1 here, which the positive check below turns into an unbounded
        // cache.
        int deepSizeLimit = -1;
        if (commentJalroLixConfig != null) {
            deepSizeLimit = commentJalroLixConfig.contentBroswingDepthStatTimes;
        }
        // Capacity is the configured contentBroswingDepthStatTimes, so at most that many keys feed
        // the average; without a positive configured value the cache is unbounded.
        depthCache = new LruCache<>(deepSizeLimit > 0 ? deepSizeLimit : Integer.MAX_VALUE);
    }

    public static final CommentListDeepManager INSTANCE;
    public static final LruCache<String, Integer> depthCache;

    public static int getAverageDeep() {
        // The snapshot is a copy, so counting and summing see one consistent set of entries
        // without changing their recency order.
        Map<String, Integer> snapshot = depthCache.snapshot();
        Collection<Integer> values = snapshot.values();
        // An empty cache returns -1 rather than dividing by zero.
        if (values.size() == 0) {
            return -1;
        } else {
            int sum = CollectionsKt.sumOfInt(values);
            // Integer division truncates: depths 3, 4 and 4 sum to 11, giving 11 / 3 = 3.
            int averageDeep = sum / values.size();
            logger.i("recordDeep() 没存过：直接更新 averageDeep = " + averageDeep + "，values.size = " + values.size());
            return averageDeep;
        }
    }
}
