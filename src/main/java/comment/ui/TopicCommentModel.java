/*
 * A comment item for topic pages. On top of the base comment item it carries display content, the
 * page it was opened from, the origin type and the author info.
 */
package comment.ui;

import novel.comment.model.CommentItemBase;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.social.FromPageType;

public final class TopicCommentModel extends CommentItemBase {
    /**
     * Starts as an empty string, and fromPage starts as ReqBookTopic, so both are non-null even if
     * callers set nothing. originType and userInfo start null.
     */
    public String content = "";
    public FromPageType fromPage = FromPageType.ReqBookTopic;
    public UgcOriginType originType;
    public CommentUserStrInfo userInfo;

    static {
        Covode.recordClassIndex(678715);
    }

    public TopicCommentModel(CyneVex comment) {
        super(comment);
    }
}
