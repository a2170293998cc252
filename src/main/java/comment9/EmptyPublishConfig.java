/*
 * Fallback PublishConfig that PublishConfigResolver returns when no provider or no config is
 * registered. It reports the feature as disabled and returns null for every collection setting
 * except topics, which get an empty list, plus fixed limits.
 */
package comment9;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.DislikeReason2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * 默认空配置实现。
 * 当宿主未提供配置时使用，所有配置方法返回默认值。
 */
public final class EmptyPublishConfig implements PublishConfig {
    static {
        Covode.recordClassIndex(577538);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Set<Integer> getSupportedStatuses() {
        // Null rather than an empty set, so callers must null-check it.
        return null;
    }

    @Override
    public final List<String> getTextTags() {
        return null;
    }

    @Override
    public final List<DislikeReason2> getTopicItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List<CommentReportType> getReportTypes() {
        return null;
    }

    @Override
    public final List<CommentReportType> getExcludedReportTypes() {
        return null;
    }

    @Override
    public final int getMaxImageCount() {
        // Fixed limit of 3 images.
        return 3;
    }

    @Override
    public final int getMaxTagCount() {
        // Fixed limit of 9 tags.
        return 9;
    }

    @Override
    public final Map<String, List<String>> getExtraParams() {
        return null;
    }
}
