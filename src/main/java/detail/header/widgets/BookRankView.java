package detail.header.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.pages.detail.fragment.DetailFragmentContext;
import com.belnevio.read.pages.detail.fragment.DoubanScoreAction;
import com.belnevio.read.rpc.model.BookRankInfo;

import io.reactivex.Observable;

import bookcomment.CommentTouchView;

import app.bookcomment.DoubanCommentTouchView;
import app.bookcomment2.ActivityBookScoreLayout;
import app.bookcomment2.AuthorTextForwardView;
import bookcommentviews.BookTagView;
import app.bookcomment2.FollowCommentView;

import communitybase.CommunityFragmentBase;

/**
 * A factory and stream contract for rank, tag, score and follow-comment widgets in the detail
 * header. Its implementer ({@link DetailWidgetCoordinator}) names its members in a second form
 * (the lifecycle, {@link #createLineCardEntry}, {@link #bindForumEntry}, ...); each member of the
 * first form answers through the second one that does the same work.
 */
public interface BookRankView extends CommunityFragmentBase {

    default AuthorTextForwardView createForwardView(FragmentActivity fragmentActivity) {
        return createLineCardEntry(fragmentActivity);
    }

    BookTagView createTagView(Context context);

    /**
     * Builds one rank tag from the BookRankInfo; index is passed through unchanged by this
     * contract.
     */
    ScaleTextView createRankTag(Context context, BookRankInfo bookRankInfo, int index);

    default FollowCommentView createFollowCommentViewForDetail(FragmentActivity fragmentActivity, DetailFragmentContext detailContext) {
        return createLineCard(fragmentActivity);
    }

    default View findRankEntry(FragmentActivity fragmentActivity) {
        return createFansRankView(fragmentActivity);
    }

    default void bindRankText(TextView textView) {
        bindForumEntry(textView);
    }

    /** The score view in its first form; the second form's {@link #createCommentList} is a different view, so none. */
    default CommentTouchView createCommentTouchView(FragmentActivity fragmentActivity) {
        return null;
    }

    default FollowCommentView createFollowCommentView(FragmentActivity fragmentActivity) {
        return createLineCard(fragmentActivity);
    }

    /**
     * The Observable is raw, so emitted items carry no element type and callers must cast.
     */
    default Observable observeChanges() {
        return observeRankChanges();
    }

    Observable<Boolean> observeVisibility();

    default ActivityBookScoreLayout createScoreLayout(Context context) {
        return context instanceof FragmentActivity ? createCommentWidget((FragmentActivity) context) : null;
    }

    default boolean checkFollowVisibility() {
        return isRankShown();
    }

    default Observable<Boolean> observeFollowState() {
        return observeLoading();
    }

    default void refresh() {
        refreshRank();
    }

    // The second form.

    void onCreate();

    void onDestroy();

    void onVisible();

    void onInVisible();

    /** Whether the forum entry may show. */
    boolean isRankShown();

    /** Loads the book's top fans; emits whether there are any. */
    Observable<Boolean> observeLoading();

    /** Loads the book's comments for the score view; emits whether the book has any rating. */
    Observable<Boolean> observeRankChanges();

    DoubanCommentTouchView createCommentList(FragmentActivity activity);

    ActivityBookScoreLayout createCommentWidget(FragmentActivity activity);

    ActivityBookScoreLayout createCommentWidgetFor(FragmentActivity activity, DoubanScoreAction scoreAction);

    FollowCommentView createLineCard(Context context);

    AuthorTextForwardView createLineCardEntry(FragmentActivity activity);

    View createFansRankView(FragmentActivity activity);

    void bindForumEntry(TextView targetView);

    void refreshRank();

    /**
     * Marker declares no members.
     */
    interface Marker {
    }
}
