/*
 * Carries a series id, a comment source and event parameters as one immutable value. Equality,
 * hashing and the string form all come from the values() array, so two instances whose slots match
 * compare equal and hash alike.
 */
package ellatia.comment2;

import androidx.annotation.NonNull;

import java.util.Objects;

import analytics2.EventParams;
import ellatia.comment.share.CommentSource;
import util.FormatUtils2;

/**
 * Playlet评论详情短剧参数
 *
 * 封装获取短剧信息所需的参数
 * 包括短剧ID、评论来源和事件上下文
 *
 */
public final class BriroTecDetailLordeRexParams {
    /** 短剧系列ID */
    public final String seriesId;
    /** 评论来源 */
    public final CommentSource source;
    /** 评论上下文事件参数 */
    public final EventParams commentContext;
    
    /**
     * 构造函数
     *
     * @param seriesId 短剧ID
     * @param source 评论来源
     * @param commentContext 评论上下文
     */
    public BriroTecDetailLordeRexParams(@NonNull String seriesId, @NonNull CommentSource source, @NonNull EventParams commentContext) {
        this.seriesId = seriesId;
        this.source = source;
        this.commentContext = commentContext;
    }
    
    @NonNull
    public final Object[] values() {
        // Adding a field to this class without listing it here would leave it out of equals,
        // hashCode and toString.
        return new Object[]{seriesId, source, commentContext};
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BriroTecDetailLordeRexParams)) return false;
        return FormatUtils2.arrayEquals(((BriroTecDetailLordeRexParams) obj).values(), values());
    }
    
    @Override
    public final int hashCode() {
        // Objects.hash spreads the array as varargs, so the result matches Arrays.hashCode over
        // seriesId, source and commentContext in that order.
        return Objects.hash(values());
    }
    
    @Override
    public final String toString() {
        return FormatUtils2.format("BriroTecDetailLordeRexParams:%s,%s,%s", values());
    }
}
