/*
 * An immutable bundle of a comment item, a liked flag and event parameters. values() lists the
 * three fields in a fixed order, and equals, hashCode and toString all read that array, so a field
 * takes part in comparison and printing only if it appears there.
 */
package ellatia.comment2;

import androidx.annotation.NonNull;

import java.util.Objects;

import comment.fold.CommentItem;
import analytics2.EventParams;
import util.FormatUtils2;

/**
 * Playlet评论详情点赞参数
 *
 * 封装评论点赞操作所需的参数
 * 包括评论详情、点赞状态和事件上下文
 *
 */
public final class BriroTecDetailDiggParams {
    /** 评论详情 */
    public final CommentItem detail;
    /** 点赞状态 */
    public final boolean liked;
    /** 评论上下文事件参数 */
    public final EventParams commentContext;
    
    /**
     * 构造函数
     *
     * @param detail 评论详情
     * @param liked 点赞状态
     * @param commentContext 评论上下文
     */
    public BriroTecDetailDiggParams(@NonNull CommentItem detail, boolean liked, @NonNull EventParams commentContext) {
        this.detail = detail;
        this.liked = liked;
        this.commentContext = commentContext;
    }
    
    @NonNull
    public final Object[] values() {
        // This order sets the order of the toString output and feeds the hash; liked is boxed to a
        // Boolean here.
        return new Object[]{detail, liked, commentContext};
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BriroTecDetailDiggParams)) return false;
        return FormatUtils2.arrayEquals(((BriroTecDetailDiggParams) obj).values(), values());
    }
    
    @Override
    public final int hashCode() {
        // Because the array is spread as varargs, the result equals Arrays.hashCode of the three
        // fields.
        return Objects.hash(values());
    }
    
    @Override
    public final String toString() {
        return FormatUtils2.format("BriroTecDetailDiggParams:%s,%s,%s", values());
    }
}
