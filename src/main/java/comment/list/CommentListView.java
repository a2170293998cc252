/*
 * Declares the UI operations a comment-list presenter drives on top of ListView2: page state, list
 * and single comment or reply display, toasts, empty view, total count, load-more hiding,
 * scrolling, view holder lookup and refresh.
 */
package comment.list;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.saas.ugc.model.CommentListData;

import kotlin.jvm.functions.Function1;

import app.listload.ListView2;

public interface CommentListView extends ListView2 {
    
    void setPageState(int state);

    void showCommentList(CommentListData commentListData);

    void showComment(VideoComment videoComment);

    void showToast(String text);

    void showEmptyView();

    void showReply(VideoReply videoReply);

    void updateTotalCount(long count);
    
    void hideLoadMore();

    void scrollToPosition(int position);
    
    /**
     * Takes a predicate over view holders, so callers can locate a holder by its content rather
     * than by adapter position.
     */
    RecyclerView.ViewHolder findViewHolder(Function1<? super RecyclerView.ViewHolder, Boolean> function1);
    
    void refreshList();
    
    public final class Constants2 {
        public static final int defaultValue;

        static {
            defaultValue = 0;

            Covode.recordClassIndex(621853);
        }

    }
}
