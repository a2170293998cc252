package detail.header.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.pages.detail.fragment.DetailFragmentContext;
import com.belnevio.read.rpc.model.BookRankInfo;

import io.reactivex.Observable;

import bookcomment.CommentTouchView;

import app.bookcomment2.ActivityBookScoreLayout;
import app.bookcomment2.AuthorTextForwardView;
import bookcommentviews.BookTagView;
import app.bookcomment2.FollowCommentView;

import communitybase.CommunityFragmentBase;

/**
 * A factory and stream contract for rank, tag, score and follow-comment widgets in the detail
 * header.
 */
public interface BookRankView extends CommunityFragmentBase {

    AuthorTextForwardView createForwardView(FragmentActivity fragmentActivity);

    BookTagView createTagView(Context context);

    /**
     * Builds one rank tag from the BookRankInfo; index is passed through unchanged by this
     * contract.
     */
    ScaleTextView createRankTag(Context context, BookRankInfo bookRankInfo, int index);

    FollowCommentView createFollowCommentViewForDetail(FragmentActivity fragmentActivity, DetailFragmentContext detailContext);

    View findRankEntry(FragmentActivity fragmentActivity);

    void bindRankText(TextView textView);

    CommentTouchView createCommentTouchView(FragmentActivity fragmentActivity);

    FollowCommentView createFollowCommentView(FragmentActivity fragmentActivity);

    /**
     * The Observable is raw, so emitted items carry no element type and callers must cast.
     */
    Observable observeChanges();

    Observable<Boolean> observeVisibility();

    ActivityBookScoreLayout createScoreLayout(Context context);

    boolean checkFollowVisibility();

    Observable<Boolean> observeFollowState();

    void refresh();

    /**
     * Marker declares no members.
     */
    interface Marker {
    }
}
