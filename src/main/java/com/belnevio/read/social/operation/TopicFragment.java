package com.belnevio.read.social.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.webview.ReadingWebView;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.rpc.model.TopicComment;
import com.belnevio.read.social.ui.CommentPublishView;
import com.belnevio.read.social.ui.SocialRecyclerView;
import com.belnevio.read.widget.CommonLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.comment15.CommentEditorDialog;
import app.navigation4.CommunityUtils;
import app.pelbevia.FeedHeaderFooterAdapter;
import com.miterix.read.R;
import social.topic.comment.OperationPresenter;
import social.topic.comment.ReloadClickListener;
import social.topic.comment.TopicCommentFetcher;
import social.topic.comment.TopicCommentLoadConsumer;
import social.topic.comment.TopicHost;

/**
 * A topic's page: the topic itself (a web page at webUrl) above its comment list, with a bar at the
 * bottom that opens the comment editor. Drafts typed into the editor are kept per topic or per
 * replied comment while the page lives.
 */
public class TopicFragment extends Fragment implements TopicHost {
    private static final LogHelper LOG = new LogHelper("TopicFragment");

    public static final String KEY_BOOK_ID = "bookId";
    public static final String KEY_TOPIC_ID = "topicId";
    public static final String KEY_COMMENT_ID = "commentId";
    public static final String KEY_GROUP_ID = "groupId";
    public static final String KEY_SEARCH_ID = "searchId";
    public static final String KEY_INPUT_QUERY = "inputQuery";
    public static final String KEY_ENTRANCE = "entrance";
    public static final String KEY_URL = "url";

    public String bookId;
    public String topicId;
    public String commentId;
    public String groupId;
    public String searchId;
    public String inputQuery;
    public String entrance;
    public String webUrl;

    /** The topic's counts and state as last loaded. */
    public TopicComment topicComment = new TopicComment();
    /** The same topic state, under the name the message-jump path uses. */
    public TopicComment detailModel = topicComment;
    public long commentCount;
    public long replyCount;

    public FeedHeaderFooterAdapter adapter;
    /** Loads the topic's comments page by page. */
    public OperationPresenter presenter;
    public CommonLayout commonLayout;
    public NestedScrollView scrollView;
    public SocialRecyclerView recyclerView;
    /** Keeps a replied comment in view while the comment keyboard is up; made on its first show. */
    public comment.scroll.CommentScrollHelper dataHolder;
    public WebView webView;
    public View inputPanel;
    public TextView footerText;
    public View retryView;

    /** Drafts by topic id or replied comment id: text, compose details and picture path. */
    public final Map<String, String> draftTexts = new HashMap<>();
    public final Map<String, CommentEditorDialog.ExtraInfo> draftAttachments = new HashMap<>();
    public final Map<String, String> draftExtras = new HashMap<>();

    /** True when the next toggle sends a comment, false when it ends the editing. */
    public boolean initialFlag = true;
    /** A scroll waiting for the page to show, its delay, and whether it was already posted. */
    public Runnable pendingTask;
    public long pendingTimestamp;
    public boolean visibilityFlag;
    /** True while the page is resumed. */
    public boolean pendingFlag;

    private TextView countView;
    private TextView diggView;
    private CommentEditorDialog commentDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            bookId = args.getString(KEY_BOOK_ID, "");
            topicId = args.getString(KEY_TOPIC_ID, "");
            commentId = args.getString(KEY_COMMENT_ID, "");
            groupId = args.getString(KEY_GROUP_ID, "");
            searchId = args.getString(KEY_SEARCH_ID, "");
            inputQuery = args.getString(KEY_INPUT_QUERY, "");
            entrance = args.getString(KEY_ENTRANCE, "");
            webUrl = args.getString(KEY_URL, "");
        }
        adapter = new FeedHeaderFooterAdapter();
        presenter = new OperationPresenter(this, bookId, commentId, topicId, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = dp(context, 16);
        commonLayout = new CommonLayout(context);

        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);

        scrollView = new NestedScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ReadingWebView readingWebView = new ReadingWebView(context);
        readingWebView.setWebViewClient(new WebViewClient());
        readingWebView.setOnCloseEventListener(noAnimation -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        webView = readingWebView;
        column.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        countView = new TextView(context);
        countView.setPadding(padding, padding, padding, padding / 2);
        column.addView(countView);

        recyclerView = new SocialRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        column.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        footerText = new TextView(context);
        footerText.setGravity(Gravity.CENTER);
        footerText.setPadding(padding, padding, padding, padding);
        footerText.setText("已显示全部评论");
        footerText.setVisibility(View.GONE);
        column.addView(footerText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView retryText = new TextView(context);
        // The presenter finds the retry row's text by this id.
        retryText.setId(R.id.k9);
        retryText.setGravity(Gravity.CENTER);
        retryText.setPadding(padding, padding, padding, padding);
        retryView = retryText;
        retryView.setVisibility(View.GONE);
        retryView.setOnClickListener(v -> presenter.loadMore());
        column.addView(retryView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        page.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        CommentPublishView publishView = new CommentPublishView(context);
        publishView.setHintText("说说你的看法");
        publishView.setOnClickEventListener(this::sendComment);
        panel.addView(publishView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        diggView = new TextView(context);
        diggView.setPadding(padding, 0, padding, 0);
        panel.addView(diggView);
        inputPanel = panel;
        page.addView(inputPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        commonLayout.setContentView(page);
        commonLayout.setOnErrorClickListener(new ReloadClickListener(this));
        setupDiggView();
        refreshCommentCount();
        if (!TextUtils.isEmpty(webUrl)) {
            commonLayout.showLoading();
            webView.loadUrl(webUrl);
        } else {
            LOG.e("no topic url for topic %s", topicId);
        }
        loadComments();
        return commonLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        pendingFlag = true;
        // A scroll that arrived while the page was hidden runs now, once.
        if (pendingTask != null && !visibilityFlag) {
            new Handler(Looper.getMainLooper()).postDelayed(pendingTask, pendingTimestamp);
            visibilityFlag = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pendingFlag = false;
    }

    @Override
    public void onDestroyView() {
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        if (webView != null) {
            webView.destroy();
        }
        if (presenter != null && presenter.disposable != null) {
            presenter.disposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Loads the first page of the topic's comments (with the topic's counts and state) from the
     * start, dropping a load still running; a failure shows the error page, whose tap reloads.
     */
    public void loadComments() {
        if (presenter == null) {
            return;
        }
        if (presenter.disposable != null && !presenter.disposable.isDisposed()) {
            presenter.disposable.dispose();
        }
        presenter.offset = OperationPresenter.DEFAULT_OFFSET;
        presenter.commentRequest.offset = OperationPresenter.DEFAULT_OFFSET;
        presenter.disposable = TopicCommentFetcher.fetchCommentsByTopic(presenter.commentRequest)
                .subscribe(new TopicCommentLoadConsumer(presenter), error -> showError((Throwable) error));
    }

    /** Reloads the page from its error view: the topic's web page and its comments. */
    public void reload() {
        if (commonLayout != null) {
            commonLayout.showLoading();
        }
        if (!TextUtils.isEmpty(webUrl) && webView != null) {
            webView.loadUrl(webUrl);
        }
        loadComments();
    }

    /** The rows of the comment list (comments and load-more holders), live. */
    public List<Object> getCommentList() {
        return adapter.getDataList();
    }

    /** Opens the comment editor for the topic, filled with the topic's draft. */
    public void sendComment() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        final String draftKey = topicId;
        CommentEditorDialog dialog = new CommentEditorDialog(context, "说说你的看法");
        String draft = draftTexts.get(draftKey);
        dialog.commentText = draft != null ? draft : "";
        dialog.extraInfo = draftAttachments.get(draftKey);
        dialog.imagePath = draftExtras.get(draftKey);
        dialog.setOnDismissListener(d -> {
            draftTexts.put(draftKey, dialog.commentText);
            draftAttachments.put(draftKey, dialog.extraInfo);
            draftExtras.put(draftKey, dialog.imagePath);
        });
        commentDialog = dialog;
        dialog.show();
    }

    /** Ends the editing: closes the open comment editor, keeping its draft. */
    public void onActionDone() {
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
    }

    /** Shows the error page; a deleted topic or comment says so. */
    public void showError(Throwable error) {
        LOG.e("showError: %s", error);
        if (commonLayout == null) {
            return;
        }
        if (error instanceof ErrorCodeException && ((ErrorCodeException) error).getCode() == CommunityUtils.commentHasDelCode) {
            commonLayout.setErrorText("内容已被删除");
        } else {
            commonLayout.setErrorText("加载失败，点击重试");
        }
        commonLayout.showError();
    }

    /** Shows the end-of-list footer instead of the retry row. */
    public void showFooter(boolean fromLoadMore) {
        if (retryView != null) {
            retryView.setVisibility(View.GONE);
        }
        if (footerText != null) {
            footerText.setVisibility(getCommentList().isEmpty() && !fromLoadMore ? View.GONE : View.VISIBLE);
        }
    }

    /** Takes the loaded topic and shows the page's content. */
    public void bindTopic(NovelTopic topic) {
        if (topic == null) {
            return;
        }
        topicComment.novelTopic = topic;
        if (TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topic.topicId)) {
            topicId = topic.topicId;
        }
        if (TextUtils.isEmpty(bookId) && !TextUtils.isEmpty(topic.bookId)) {
            bookId = topic.bookId;
        }
        if (commonLayout != null) {
            commonLayout.showContent();
        }
    }

    /** Shows the topic's like count, marked when the user liked it. */
    public void setupDiggView() {
        if (diggView == null) {
            return;
        }
        String count = topicComment.diggCount > 0 ? String.valueOf(topicComment.diggCount) : "赞";
        diggView.setText(topicComment.userDigg ? "已赞 " + count : count);
    }

    /** Shows the reply count of the comment opened from a message. */
    public void updateReplyCount() {
        if (countView != null) {
            countView.setText("全部回复 " + replyCount);
        }
    }

    /** Shows the topic's comment count. */
    public void refreshCommentCount() {
        if (countView != null) {
            countView.setText(commentCount > 0 ? "全部评论 " + commentCount : "全部评论");
        }
    }

    /** Redraws what depends on the topic's state: likes and content. */
    public void refreshTopicState() {
        setupDiggView();
        if (topicComment.novelTopic != null && commonLayout != null) {
            commonLayout.showContent();
        }
    }

    /** Brings the comment at list index [position] into view. */
    public void scrollToPosition(int position, boolean smooth) {
        if (recyclerView == null || scrollView == null || position < 0) {
            return;
        }
        int adapterPosition = adapter.getHeaderListSize() + position;
        recyclerView.post(() -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            View row = layoutManager != null ? layoutManager.findViewByPosition(adapterPosition) : null;
            int y = recyclerView.getTop() + (row != null ? row.getTop() : 0);
            if (smooth) {
                scrollView.smoothScrollTo(0, y);
            } else {
                scrollView.scrollTo(0, y);
            }
        });
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
