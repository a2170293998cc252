/*
 * Immutable record of a footer's state code, a timestamp in milliseconds and a has-more flag, with
 * value equality through values(). The no-argument and int constructors both end at state 1,
 * timestamp -1 and hasMore false.
 */
package ellatia.comment2;

import androidx.annotation.NonNull;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Footer状态数据
 *
 * 记录评论列表Footer的当前状态信息
 *
 */
public final class FooterStateData {
    /** 状态码 */
    public final int state;
    /** 时间戳（毫秒） */
    public final long timestampMs;
    /** 是否有更多内容 */
    public final boolean hasMore;

    /**
     * 使用默认值初始化，参数不参与取值
     *
     * @param mask 未使用
     */
    public FooterStateData(int mask) {
        // The defaults are state 1, timestampMs -1 and hasMore false; the no-argument constructor
        // lands here as well.
        this(1, -1L, false);
    }
    
    /**
     * 构造函数
     *
     * @param state 状态码
     * @param timestampMs 时间戳
     * @param hasMore 是否有更多
     */
    public FooterStateData(int state, long timestampMs, boolean hasMore) {
        this.state = state;
        this.timestampMs = timestampMs;
        this.hasMore = hasMore;
    }

    /**
     * 默认构造函数
     *
     * 使用默认值初始化
     */
    public FooterStateData() {
        // This chains through the int constructor, so new FooterStateData() equals new
        // FooterStateData(1, -1L, false).
        this(0);
    }
    
    @NonNull
    public final Object[] values() {
        // The primitives are boxed here, so equality and hashing work on Integer, Long and Boolean
        // values taken in this order.
        return new Object[]{state, timestampMs, hasMore};
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FooterStateData)) return false;
        return FormatUtils2.arrayEquals(((FooterStateData) obj).values(), values());
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }
    
    @Override
    public final String toString() {
        return FormatUtils2.format("FooterStateData:%s,%s,%s", values());
    }
}
