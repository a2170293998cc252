package app.comment17;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.DoActionRequest;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;

import java.util.Map;

/** Fills a UGC action request aimed at a comment: the comment as its object, its book and the caller's params. */
public class CommentTargetBase<T extends SaaSComment> {

    public void fillActionRequest(T model, DoActionRequest request, Map<?, ?> params) {
        request.objectID = model.getCommentId();
        request.objectType = UgcActionObjectType.Comment;
        ReplyActionRecord.fillBusinessParam(request, model.getBookId(), params);
    }
}
