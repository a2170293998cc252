package app.mall4;

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;

/**
 * The mall feed's first page kept for a straight-out start: the list built from the cached
 * homepage, its cursor and has-more flag, and when the entry was made (ms since the epoch).
 */
public final class MallSaasStraightOutCache {
    public final ECHybridListVO listVO;
    public final int cursor;
    public final boolean hasMore;
    public final long timestamp;

    public MallSaasStraightOutCache(ECHybridListVO listVO, int cursor, boolean hasMore, long timestamp) {
        this.listVO = listVO;
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.timestamp = timestamp;
    }
}
