/*
 * Immutable publish parameters built by one constructor that takes explicit values plus a mask,
 * where each set bit swaps the matching argument for a default. parentId, timestamp, source and
 * isLocked are never taken from arguments.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SourcePageType;
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.Map;

public final class CommentPublishParams {

    public final String bookId;
    public final SourcePageType pageType;
    public final UgcCommentChannelEnum channel;
    public final String parentId;
    public final String title;
    public final long timestamp;
    public final String storyId;
    public final String itemId;
    public final int maxCount;
    public final String source;
    public final boolean isForward;
    public final boolean isAnonymous;
    public final String topic;
    public final String pageName;
    public final String extra;
    public final boolean isLocked;
    public final Map<String, Serializable> params;

    static {
        Covode.recordClassIndex(573491);
    }

    // mask 中的位表示对应参数使用默认值
    public CommentPublishParams(String bookId, SourcePageType pageType, UgcCommentChannelEnum channel, String title, String storyId, String itemId, int maxCount, String topic, String pageName, String extra, Map params, int mask) {
        // pageType is resolved before the check on the next line, so with bit 2 set a null
        // argument is replaced by BookCommentList before it is checked. Example: mask 258 (2 +
        // 256) gives BookCommentList and maxCount 1, with the other fields as passed.
        SourcePageType type = (mask & 2) != 0 ? SourcePageType.BookCommentList : pageType;
        CheckNpeV2.throwNpe1(type, 0);
        this.bookId = bookId;
        this.pageType = type;
        this.channel = (mask & 4) != 0 ? null : channel;
        this.parentId = null;
        this.title = (mask & 16) != 0 ? null : title;
        this.timestamp = 0L;
        this.storyId = (mask & 64) != 0 ? null : storyId;
        this.itemId = (mask & 128) != 0 ? null : itemId;
        this.maxCount = (mask & 256) != 0 ? 1 : maxCount;
        this.source = null;
        // isForward and isAnonymous have no parameter of their own: each is true exactly when its
        // bit, 1024 or 2048, is set in the mask.
        this.isForward = (mask & 1024) != 0;
        this.isAnonymous = (mask & 2048) != 0;
        this.topic = (mask & 4096) != 0 ? null : topic;
        this.pageName = (mask & 8192) != 0 ? "page" : pageName;
        this.extra = (mask & 16384) != 0 ? null : extra;
        this.isLocked = false;
        this.params = (mask & 65536) != 0 ? null : params;
    }
}
