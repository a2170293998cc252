package com.belnevio.read.social.editor.video.publish;

import android.app.Activity;
import android.content.Context;

import editor.publish.DraftData;
import editor.publish.PublishClickListener;
import android.widget.CheckBox;
import android.os.Bundle;

import java.util.Map;

import app.navigation4.CommunityUtils;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData;
import com.belnevio.read.social.fusion.EditorOpenFrom;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.util.ToastUtils;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.social.editor.video.bookcard.AddBookCardContainer;

import editor.publish.BookCardAdapterObserver;
import editor.publish.QueueLoadingDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ugc.UgcActionApi;
import com.belnevio.read.saas.ugc.model.AddPostRequest;
import com.belnevio.read.saas.ugc.model.AddPostResponse;
import editor.publish.PublishResultConsumer;
import editor.publish.PublishResultHandler;
import editor.publish.BookCardVisibilityListener;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.ss.bduploader.BDVideoInfo;

/**
 * The video publish editor's content: it keeps the page's recorder and the publish loading dialog.
 */
public class VideoPublishEditorContainer extends FrameLayout {
    public final LogHelper log = new LogHelper("VideoPublishEditorContainer");
    public PageRecorder pageRecorder;
    /** Shown while a publish runs; whoever ends the wait dismisses and clears it. */
    public AbsQueueDialog loadingDialog;

    /** The bar at the bottom of the page (add book, add video, emoji panel). */
    public final VideoBottomEditorToolBar bottomEditorToolBar;

    /** The book cards added to the post, and how many there are. */
    public final AddBookCardContainer addBookCardContainer;
    public int bookCardCount;

    /** Brings the book card area in step with its list (editor.publish.ContainerRefreshAction). */
    public final BookCardRefresher bookCardRefresher = new BookCardRefresher();

    /** The post's title input. */
    public final EditText editText;

    /** The title's length as its length filter counts it, and whether the user has edited it. */
    public int titleLength;
    public boolean titleEdited;

    /** Whether the post may be published now: it has a title and its upload has not failed. */
    public boolean publishEnabled;

    /** The video upload's state: progress in percent, done, failed, and the uploaded video. */
    public long uploadProgress;
    public boolean uploadComplete;
    public boolean uploadFailed;
    public BDVideoInfo videoInfo;

    /** The forum the video is posted to; null while none is chosen. */
    public String forumId;

    /** Where the editor was opened from; 2 and 7 allow sharing the video to Douyin. */
    public int sourceType;

    /** The publish button; shown faded while the post may not be published. */
    public final TextView publishButton;

    /** Whether the published video is also shared to Douyin; unchecked at first. */
    public final CheckBox shareDouyinCheckBox;

    /** Shows the publish progress while a publish waits on the upload; null when not shown. */
    public TextView publishProgressText;

    /**
     * What the published post goes on to (editor.publish.PublishResultHandler): 0 the forum's
     * page, 1 the forum page at {@link #jumpUrl}, 2, 5 and 6 the pages that wait for the video's
     * publish event, 3 by {@link #contentType}, 4 the post's page, 8 the talvetix feed; 0 at first.
     */
    public int publishMode;

    /** What the post is about, for mode 3: 0 a forum, 1 a book's recommendation video. */
    public int contentType;

    /** The music picked for the video; null when none is. */
    public MusicItemData musicItem;

    /** The video slot: the picked video and its upload. */
    public final AddVideoContainer videoEditor;

    /** Where the editor was opened from; handed on with the published post. */
    public EditorOpenFrom openFrom;

    /** The key of the page that shows the published post; null when the open-from value stands in. */
    public String content;

    /** The forum page to open once the post is published; null when none. */
    public String jumpUrl;

    /** The page's title line. */
    public final PublishTitleView titleView;

    /** The chosen forum's tag; hidden while none is chosen. */
    public final TextView forumTagView;

    public VideoPublishEditorContainer(Context context) {
        this(context, null);
    }

    public VideoPublishEditorContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        bottomEditorToolBar = new VideoBottomEditorToolBar(context);
        addBookCardContainer = new AddBookCardContainer(context);
        addBookCardContainer.setVisibility(GONE);
        addBookCardContainer.visibilityListener = new BookCardVisibilityListener(this);
        addBookCardContainer.adapter.registerAdapterDataObserver(new BookCardAdapterObserver(this));
        addView(addBookCardContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL));
        titleView = new PublishTitleView(context);
        titleView.setText("发布视频");
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        forumTagView = new TextView(context);
        forumTagView.setVisibility(GONE);
        addView(forumTagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(bottomEditorToolBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        videoEditor = new AddVideoContainer(context);
        addView(videoEditor, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        publishButton = new TextView(context);
        publishButton.setText("发布");
        publishButton.setOnClickListener(new PublishClickListener(this));
        addView(publishButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        shareDouyinCheckBox = new CheckBox(context);
        shareDouyinCheckBox.setVisibility(GONE);
        addView(shareDouyinCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Refreshes the book card area: recounts its cards, shows it while it holds any and hides it
     * when empty, and rechecks whether the post may be published.
     */
    public final class BookCardRefresher {
        public void refresh() {
            bookCardCount = addBookCardContainer.getAdapter().getDataListSize();
            addBookCardContainer.setVisibility(bookCardCount > 0 ? VISIBLE : GONE);
            refreshPublishState();
        }
    }

    public AddBookCardContainer getAddBookCardContainer() {
        return addBookCardContainer;
    }

    public EditText getEditText() {
        return editText;
    }

    /** Recomputes {@link #publishEnabled} from the title and the upload. */
    public void refreshPublishState() {
        publishEnabled = titleLength > 0 && !uploadFailed;
        publishButton.setAlpha(publishEnabled ? 1.0f : 0.3f);
    }

    /** Publishes the post once its video is uploaded. */
    public void publishAfterUpload() {
        publish();
    }

    public VideoBottomEditorToolBar getBottomEditorToolBar() {
        return bottomEditorToolBar;
    }

    /** The publish button: publishes unless a publish is already waiting on its loading dialog. */
    public void onPublishClick() {
        if (loadingDialog != null) {
            log.i("publish click ignored: a publish is running");
            return;
        }
        publish();
    }

    /**
     * Publishes the post: the loading dialog shows while the video post request runs, and goes when
     * it ends. A success tells the user and closes the page; a failure tells the user to retry.
     */
    public void publish() {
        if (loadingDialog == null) {
            loadingDialog = new QueueLoadingDialog(getContext());
            loadingDialog.show();
        }
        AddPostRequest request = new AddPostRequest();
        request.title = editText.getText().toString();
        UgcActionApi.getApi().addVideoPostRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPublished, this::onPublishFailed);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The post is published: a response with the saved post goes to the result handler
     * ({@link PublishResultHandler}: report, draft, the page it goes on to, close); one without it
     * only tells the user and closes the page.
     */
    private void onPublished(AddPostResponse response) throws Exception {
        PostData post = response != null && response.data != null ? response.data.post : null;
        if (post != null) {
            new PublishResultConsumer(new PublishResultHandler(this)).accept(post);
            return;
        }
        dismissLoadingDialog();
        log.i("publish succeeded");
        ToastUtils.showCommonToastSafely("发表成功");
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    private void onPublishFailed(Throwable error) {
        dismissLoadingDialog();
        log.e("publish failed: %s", error);
        ToastUtils.showCommonToastSafely("网络错误，请稍后重试");
    }

    /** Brings the page in step with its state again: the book cards and whether it may publish. */
    public void refresh() {
        bookCardRefresher.refresh();
    }

    /** The forum page to open once the post is published; null when none. */
    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * Tells the open pages that the post is published (CommunityUtils' post sync, type 1), with
     * the page's "from" and the request source and other params given, as text.
     */
    public void sendWithRequestSource(PostData post, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        Object from = pageRecorder != null ? pageRecorder.getParam("from") : null;
        if (from != null) {
            bundle.putString("from", String.valueOf(from));
        }
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        CommunityUtils.sendPostSyncWithBundle(post, 1, bundle);
    }

    /** The page's text as a draft to save: the title typed so far. */
    public DraftData buildDraft() {
        DraftData draft = new DraftData();
        draft.title = editText.getText().toString();
        return draft;
    }
}
