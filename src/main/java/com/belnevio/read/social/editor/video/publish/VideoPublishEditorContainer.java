package com.belnevio.read.social.editor.video.publish;

import android.app.Activity;
import android.content.Context;

import editor.publish.DraftData;
import editor.publish.PublishClickListener;
import android.widget.CheckBox;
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
        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(bottomEditorToolBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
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
                .subscribe(response -> onPublished(), this::onPublishFailed);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void onPublished() {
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

    /** The page's text as a draft to save: the title typed so far. */
    public DraftData buildDraft() {
        DraftData draft = new DraftData();
        draft.title = editText.getText().toString();
        return draft;
    }
}
