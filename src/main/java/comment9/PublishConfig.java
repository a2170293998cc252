/*
 * Contract for the publish settings a host supplies, from a feature switch and numeric limits to
 * several lists of allowed values. PublishConfigResolver returns a registered implementation or
 * EmptyPublishConfig, whose defaults show that collection getters may return null.
 */
package comment9;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.DislikeReason2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 社区发帖配置接口。
 * 通过 TypedStore 跨模块获取宿主提供的配置实现。
 */
public interface PublishConfig {
    /** 发布功能是否启用 */
    boolean isEnabled();

    /** 支持的发布状态列表 */
    Set<Integer> getSupportedStatuses();

    /** 文本标签列表 */
    List<String> getTextTags();

    /** 话题列表 */
    List<DislikeReason2> getTopicItems();

    /** 举报原因列表 */
    List<CommentReportType> getReportTypes();

    /** 需排除的举报原因列表 */
    List<CommentReportType> getExcludedReportTypes();

    /** 最大图片数量 */
    int getMaxImageCount();

    /** 最大标签数量 */
    int getMaxTagCount();

    /** 额外参数 */
    Map<String, List<String>> getExtraParams();

    /** 默认值常量 */
    final class ConfigDefaults {
        /**
         * Fixed at zero when the nested class loads.
         */
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(577541);
        }
    }
}
