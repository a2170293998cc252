package app.comment.paragraph;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevio.community.common.ui.dialog.CommunityDialogExitType;
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView;
import com.belnevio.community.impl.model.ParagraphComment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.comment.ui6.CommonLayoutParams;
import comment.paragraph2.CommentDetailArgs;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.CyneVexReply;
import com.belnevio.read.rpc.model.GetCommentReplyRequest;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.rpc.rpc.UgcApiService;
import comment7.ReplyMapper;
import comment7.ReplyResponseMapper;

/**
 * The reply list of a paragraph comment's detail page, laid in its state layer
 * ({@link #getCommonLayout()}: a spinner while loading, the empty text while there are no replies).
 * The first time the page shows, the comment and its first page of replies are asked for with the
 * UGC API's comment-reply call ({@link #load()}) and handed to {@link #bindData}, which tells the
 * {@link Listener}; a failed load is told to it too.
 */
public class ParagraphCommentDetailView extends CSSRecyclerView {

    /** What the detail view tells its page. */
    public interface Listener {
        void onBackClick();

        void onReplyRequest(String commentId, String source);

        CommunityDialogExitType getExitType();

        void onListLoaded(List<? extends Object> data);

        void onAgainstDigg(String commentId, boolean inDelete);

        void onLoadFailed(Throwable throwable);

        void onCommentMoreClick(ParagraphComment replySourceItem);

        void onLoadMoreFailed(Throwable throwable);

        void onCommentClick(Object replySourceItem);

        void updateReplyCount(long count);

        void onCommentLoaded(Object item);

        void onReplyChanged(boolean increase);

        void onDiggChanged(String commentId, boolean inDelete);
    }

    /** The view's loading: a running load, let go on {@link #release()}. */
    public static class DataLoader {
        private Disposable pending;

        /** Keeps {@code load} as the running load, letting go of an earlier one. */
        public void track(Disposable load) {
            release();
            pending = load;
        }

        /** Lets go of the running load; its result is dropped. */
        public void release() {
            if (pending != null) {
                pending.dispose();
                pending = null;
            }
        }
    }

    /** The view's presenter: holds its loading while its page asks it to ({@link #blockLatch}). */
    public static class Presenter {
        /** Counted down when the page lets the loading go on; null while nothing holds it. */
        public CountDownLatch blockLatch;
    }

    /** Keeps where the page was entered from ("enter_from" of its report args). */
    public static class ViewController {
        private final CommentDetailArgs detailArgs;

        ViewController(CommentDetailArgs detailArgs) {
            this.detailArgs = detailArgs;
        }

        /**
         * The page is now entered from {@code enterFrom} (e.g. "swipe" after a flip back to it); its
         * reports carry it. {@code refresh} asks for the list to load again, which it has no
         * request for.
         */
        public void updateEnterFrom(String enterFrom, boolean refresh) {
            detailArgs.params.put(enterFrom, "enter_from");
        }
    }

    public final DetailViewConfig config;
    public final CommentDetailArgs detailArgs;
    public final Listener listener;
    public final DataLoader dataLoader = new DataLoader();
    public final Presenter presenter = new Presenter();
    public final ViewController viewController;

    private final FrameLayout commonLayout;
    private final ProgressBar loadingView;
    private final TextView emptyView;
    /** Whether the page is on screen (between {@link #onViewShow()} and {@link #onViewHide()}). */
    public boolean shown;

    public ParagraphCommentDetailView(Context context, DetailViewConfig config, CommentDetailArgs detailArgs, Listener listener) {
        super(context);
        this.config = config;
        this.detailArgs = detailArgs;
        this.listener = listener;
        this.viewController = new ViewController(detailArgs);
        commonLayout = new FrameLayout(context);
        commonLayout.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        commonLayout.addView(loadingView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(context);
        emptyView.setVisibility(View.GONE);
        commonLayout.addView(emptyView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The state layer holding the list: the view a page shows. */
    public FrameLayout getCommonLayout() {
        return commonLayout;
    }

    /** Sets how the state layer looks: its spinner and its empty text. */
    public void setCommonLayoutParams(CommonLayoutParams params) {
        loadingView.setVisibility(params.showLoading ? View.VISIBLE : View.GONE);
        emptyView.setText(params.emptyText);
    }

    /**
     * Shows {@code comment} and its {@code replies}: the page is told the comment, its reply count
     * and the loaded list; with no replies the empty text shows.
     */
    public void bindData(ParagraphComment comment, List<?> replies) {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(replies.isEmpty() ? View.VISIBLE : View.GONE);
        getAdapter().setDataList(replies);
        listener.onCommentLoaded(comment);
        listener.updateReplyCount(comment.getReplyCount());
        listener.onListLoaded(new ArrayList<>(replies));
    }

    /** Replies asked for a page. */
    static final long PAGE_SIZE = 20L;

    private boolean loadStarted;

    public void onViewShow() {
        shown = true;
        if (!loadStarted) {
            loadStarted = true;
            load();
        }
    }

    /** Asks for the comment of the page's args and its first page of replies. */
    public void load() {
        GetCommentReplyRequest request = new GetCommentReplyRequest();
        request.bookId = detailArgs.bookId;
        request.groupId = detailArgs.groupId;
        request.commentId = detailArgs.commentId;
        request.serviceId = UgcCommentGroupType.Paragraph;
        request.count = PAGE_SIZE;
        dataLoader.track(Single.fromObservable(UgcApiService.getCommentReplyRxJava(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ReplyMapper(new ReplyResponseMapper()))
                .subscribe(result -> onLoaded((CyneVexReply) result), error -> listener.onLoadFailed((Throwable) error)));
    }

    private void onLoaded(CyneVexReply result) {
        CyneVex source = result.comment;
        ParagraphComment comment = new ParagraphComment();
        if (source != null) {
            comment.setCommentId(source.commentId);
            comment.setBookId(source.bookId);
            comment.setGroupId(source.groupId);
            comment.setText(source.text);
            comment.setReplyCount(source.replyCount);
            comment.setDiggCount(source.diggCount);
            comment.setUserDigg(source.userDigg);
            comment.setUserDisagree(source.userDisagree);
            if (source.userInfo != null) {
                SaaSUserInfo user = new SaaSUserInfo();
                user.userId = source.userInfo.userId;
                user.userName = source.userInfo.userName;
                user.userAvatar = source.userInfo.userAvatar;
                user.originalUserInfo = source.userInfo;
                comment.setUserInfo(user);
            }
        } else {
            comment.setCommentId(detailArgs.commentId);
        }
        comment.setItemId(detailArgs.groupId);
        List<?> replies = result.replyList != null ? result.replyList : new ArrayList<>();
        bindData(comment, replies);
    }

    public void onViewHide() {
        shown = false;
    }
}
