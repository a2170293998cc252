/*
 * Turns a page fetched for a load-more holder into an InsertResult: the comments to insert above
 * the holder and whether loading from it is finished. Loaded comments are collected until one
 * matches the comment shown right after the holder, which means the gap is closed. The holder's
 * offset moves forward only when the gap is still open.
 */
package social.topic.comment;

import android.text.TextUtils;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.TopicComment;
import com.belnevio.read.social.operation.TopicFragment;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.comment21.OffsetHolder;
import app.navigation4.CommunityUtils;

public final class LoadMoreMapper implements Function {

    public final OperationPresenter presenter;

    public final OffsetHolder replyMoreData;

    @Override
    public final Object apply(Object bookDetailComment) throws Exception {
        boolean isFinish;
        TopicComment topicComment = (TopicComment) bookDetailComment;
        List commentList = ((TopicFragment) this.presenter.view).getCommentList();
        int nextIndex = -1;
        // The scan covers the whole list, so with several holders nextIndex ends up just after the
        // last one; -1 means there is no holder.
        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i) instanceof OffsetHolder) {
                nextIndex = i + 1;
            }
        }
        ArrayList insertList = new ArrayList();
        // A null or empty page means nothing is left, so the result is finished and its list is
        // empty.
        if (topicComment.comment == null || topicComment.comment.size() == 0) {
            isFinish = true;
        } else {
            isFinish = false;
        }
        if (!isFinish) {
            // Stop at the first loaded comment that is already shown after the load-more holder.
            if (nextIndex != -1 && nextIndex < commentList.size() && (commentList.get(nextIndex) instanceof CyneVex)) {
                CyneVex shownComment = (CyneVex) commentList.get(nextIndex);
                Iterator it = topicComment.comment.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CyneVex loadedComment = (CyneVex) it.next();
                    // Example: with comment d shown after the holder and a page [a, b, d, e],
                    // insertList becomes [a, b], isFinish is true, and e is not used.
                    if (TextUtils.equals(shownComment.commentId, loadedComment.commentId)) {
                        isFinish = true;
                        break;
                    }
                    insertList.add(loadedComment);
                }
            }
            if (!isFinish) {
                // The next tap on this holder then fetches from where this page ended.
                this.replyMoreData.offset = (int) topicComment.nextOffset;
            }
            // Before being returned, the candidates go through CommunityUtils.filterNewComments
            // together with the current list.
            return new OperationPresenter.InsertResult(CommunityUtils.filterNewComments(insertList, ((TopicFragment) this.presenter.view).getCommentList()), isFinish);
        }
        isFinish = true;
        return new OperationPresenter.InsertResult(CommunityUtils.filterNewComments(insertList, ((TopicFragment) this.presenter.view).getCommentList()), isFinish);
    }

    public LoadMoreMapper(OperationPresenter operationPresenter, OffsetHolder offsetHolder) {
        this.presenter = operationPresenter;
        this.replyMoreData = offsetHolder;
    }
}
