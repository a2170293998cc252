/*
 * Contract for filters that accept or reject danmaku items, each with a filter type and an enabled
 * flag.
 */
package danmaku5;

import com.bytedance.kmp.danmaku.common.DDanmakuFilterType;

import danmaku6.DanmakuItem;

public interface DanmakuFilter {
    boolean accepts(DanmakuItem item);

    DDanmakuFilterType getType();

    boolean isEnabled();
}
