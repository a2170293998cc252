/*
 * Merges a page of new reply items into those already shown, dropping any new item whose reply id
 * is already present.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;

import app.comment.ui6.CommentItemHolder;
import app.comment.ui6.CommentItemWrapper;
import app.comment.ui6.CommentModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ReplyListMerger {
    public static final ReplyListMerger INSTANCE;

    static {
        Covode.recordClassIndex(574933);
        INSTANCE = new ReplyListMerger();
    }

    /**
     * Unwraps each entry from CommentItemHolder or CommentItemWrapper to its comment, then keys
     * CommentModel entries by getReplyId(). A null or empty newReplies gives a new empty list.
     * Returned items keep their original wrapping and order, and non-CommentModel items are always
     * kept. Example: existing ids {1,2} and new ids [2,3,3] give only the first item with id 3,
     * because each added id is recorded as well.
     */
    public static List mergeReplies(List newReplies, List existingReplies) {
        boolean isEmpty;
        if (newReplies != null && !newReplies.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return new ArrayList();
        }
        HashSet hashSet = new HashSet();
        if (existingReplies != null && !existingReplies.isEmpty()) {
            for (Object obj : existingReplies) {
                if (obj instanceof CommentItemHolder) {
                    obj = ((CommentItemHolder) obj).comment;
                } else if (obj instanceof CommentItemWrapper) {
                    obj = ((CommentItemWrapper) obj).comment;
                }
                if (obj instanceof CommentModel) {
                    // A null reply id is stored too, so a later new item with a null id is
                    // dropped.
                    hashSet.add(((CommentModel) obj).getReplyId());
                }
            }
        }
        ArrayList mergedList = new ArrayList();
        for (Object reply : newReplies) {
            Object item;
            if (reply instanceof CommentItemHolder) {
                item = ((CommentItemHolder) reply).comment;
            } else if (reply instanceof CommentItemWrapper) {
                item = ((CommentItemWrapper) reply).comment;
            } else {
                item = reply;
            }
            if (item instanceof CommentModel) {
                CommentModel commentModel = (CommentModel) item;
                if (!hashSet.contains(commentModel.getReplyId())) {
                    hashSet.add(commentModel.getReplyId());
                    mergedList.add(reply);
                }
            } else {
                mergedList.add(reply);
            }
        }
        return mergedList;
    }
}
