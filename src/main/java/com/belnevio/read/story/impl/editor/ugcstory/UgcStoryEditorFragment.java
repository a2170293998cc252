package com.belnevio.read.story.impl.editor.ugcstory;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.badge2.CommunityLoggerFactory;
import app.draft.EditorDraftManager;

import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.EditorDraftType;
import com.belnevio.read.component.biz.api.EditorItem;
import com.belnevio.read.component.biz.api.EditorPosition;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.widget.CommonLayout;
import com.belnevio.syvirio.lib.core.model.EditorData;

import editor.timing.EditorLoadTimer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import ugc.editor.callback.AnimatorSetFactory;
import ugc.editor.callback.CallbackConsumer;
import ugc.editor.callback.ChainedConsumer;
import ugc.editor.callback.CoverVisibilityListener;
import ugc.editor.callback.EditorReadyHandler;
import ugc.editor.callback.LoadCompleteAction;
import ugc.editor.callback.LoadErrorHandler;
import ugc.editor.callback.RetryClickListener;
import ugc.editor.callback.StateConsumer;
import ugc.editor.callback.StoryEditorPublisher;
import ugc.editor.callback.StoryLoadErrorHandler;

/**
 * The host page of the UGC story editor. It loads what the editor starts from (the story's draft
 * for a new story, through its {@link StoryEditorPublisher}), waits for the editor to report
 * ready, shows the cover picker, publishes (a new story or the edit of an existing one, as the
 * publisher's strategy decides), saves the draft and handles leaving the editor.
 *
 * <p>Arguments: "enter_from" (where the editor was opened from), "from" (the source handed to the
 * published post's page), "preset_title" (a title the story starts with; then the title alone does
 * not count as a change), "need_force_refresh_tab" (refresh the community tab after publishing),
 * and what the publisher reads (postId, is_edit_mode, draft_id, relativeType, relativeId,
 * inviteUserId, task_id).
 */
public class UgcStoryEditorFragment extends Fragment {

    /** Read by the callbacks beside this page; it has no meaning of its own. */
    public static int initMarker;

    /** The message posted when the editor is ready: the story data is given 3 s to reach it. */
    public static final int MSG_LOAD_TIMEOUT = 97;

    public final LogHelper logger = new LogHelper("UgcStoryEditorFragment");

    public final LogHelper logHelper = CommunityLoggerFactory.editorLogger("UgcStory");

    /** Counted down once the story data is loaded; the editor's data request waits on it. */
    public volatile CountDownLatch loadLatch = new CountDownLatch(1);

    /** The cover picker's row, its image, and the panel holding them. */
    public View coverLayout;
    public View coverImage;
    public View coverPanel;

    public StoryEditorPublisher publisher;

    /**
     * True once a new story's editor is ready and its data may still time out (message 97); edits
     * never time out.
     */
    public boolean loadTimeoutEnabled;

    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    /** Times this load, from its start to the editor's data being ready. */
    public EditorLoadTimer dataReadyTracker;

    public String enterFrom;

    public PageRecorder pageRecorder;

    public boolean needForceRefreshTab;

    public String presetTitle;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The editor's ready state, of which the first report of a load counts. */
    private BehaviorSubject<Boolean> editorState = BehaviorSubject.create();


    private CommonLayout commonLayout;

    private FrameLayout editorContainer;

    /** What the editor starts from: the draft and the edited post's data, once loaded. */
    private volatile JSONObject initData = new JSONObject();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            enterFrom = args.getString("enter_from");
            presetTitle = args.getString("preset_title");
            needForceRefreshTab = args.getBoolean("need_force_refresh_tab", false);
        }
        pageRecorder = PageRecorderUtils.getParentPageFromFragment(this);
        publisher = new StoryEditorPublisher(this, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonLayout = new CommonLayout(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        editorContainer = new FrameLayout(inflater.getContext());
        content.addView(editorContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        FrameLayout panel = new FrameLayout(inflater.getContext());
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView image = new ImageView(inflater.getContext());
        row.addView(image, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(row, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.setVisibility(View.GONE);
        content.addView(panel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        coverPanel = panel;
        coverLayout = row;
        coverImage = image;

        commonLayout.setContentView(content);
        commonLayout.setOnErrorClickListener(new RetryClickListener(this));
        return commonLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        disposables.clear();
        commonLayout = null;
        editorContainer = null;
        coverPanel = null;
        coverLayout = null;
        coverImage = null;
    }

    /** The view the story editor itself is put into; null before the view is made. */
    public ViewGroup getEditorContainer() {
        return editorContainer;
    }

    /** Loads again after a failure (the error page's retry). */
    public void reload() {
        logger.i("reload");
        disposables.clear();
        handler.removeMessages(MSG_LOAD_TIMEOUT);
        loadTimeoutEnabled = false;
        loadLatch = new CountDownLatch(1);
        editorState = BehaviorSubject.create();
        initData = new JSONObject();
        startLoad();
    }

    private void startLoad() {
        if (commonLayout != null) {
            commonLayout.showLoading();
        }
        dataReadyTracker = new EditorLoadTimer();
        dataReadyTracker.reportLoadStart();

        // The story data: built off the main thread, since a new story's draft loads blocking.
        disposables.add(Completable.fromAction(this::loadInitData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadCompleteAction(this), new ChainedConsumer(new LoadErrorHandler(this))));

        // The editor's first ready report.
        disposables.add(editorState.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StateConsumer(new EditorReadyHandler(this)),
                        new CallbackConsumer(new StoryLoadErrorHandler(this))));
    }

    private void loadInitData() throws JSONException {
        StoryEditorPublisher.PublishStrategy strategy = publisher.strategy;
        JSONObject data = new JSONObject();
        data.put("draft", strategy.buildDraftJson());
        data.put("postData", strategy.buildPostDataJson());
        data.put("draftId", publisher.getDraftId());
        if (presetTitle != null) {
            data.put("presetTitle", presetTitle);
        }
        initData = data;
    }

    private boolean handleMessage(Message msg) {
        if (msg.what != MSG_LOAD_TIMEOUT) {
            return false;
        }
        if (loadTimeoutEnabled && loadLatch.getCount() > 0) {
            // The story data is still not loaded 3 s after the editor got ready: the editor starts
            // empty (its data request also gives up after 3 s), and the timeout is reported.
            loadTimeoutEnabled = false;
            logHelper.e("ugc故事编辑器数据超时");
            EditorLoadTimer.reportEnterResult(0, "ugc_story", "data timeout");
        }
        return true;
    }

    /** The editor is ready: its page is shown. */
    public void onEditorReady() {
        logger.i("onEditorReady");
        if (commonLayout != null) {
            commonLayout.showContent();
        }
        if (dataReadyTracker != null) {
            dataReadyTracker.putMetric("dur_dom_ready", System.currentTimeMillis() - dataReadyTracker.startTime);
            dataReadyTracker.reportTotalDuration();
        }
        EditorLoadTimer.reportEnterResult(1, "ugc_story", "");
    }

    /** Waiting for the story data failed: the error page offers a retry. */
    public void onEditorLoadFailed(Exception error) {
        logger.e("onEditorLoadFailed: %s", error.getMessage());
        loadTimeoutEnabled = false;
        handler.removeMessages(MSG_LOAD_TIMEOUT);
        if (commonLayout != null) {
            commonLayout.showError();
        }
        EditorLoadTimer.reportEnterResult(0, "ugc_story", error.getMessage());
    }

    /** The editor failed to start on its story data. */
    public void onStoryLoadFailed(Throwable error) {
        onEditorLoadFailed(new Exception(error.getMessage(), error));
    }

    /** A new story was published: its draft is done with. */
    public void onPublishSucceeded() {
        logger.i("onPublishSucceeded, draftId = %s", publisher.getDraftId());
        EditorDraftManager.prefs().edit().remove(EditorDraftManager.keyOf(publisher.getDraftId())).apply();
    }

    /** The result handed to the editor for a failed publish: the error's code and message. */
    public JSONObject buildErrorResult(Throwable error) {
        JSONObject result = new JSONObject();
        try {
            int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1;
            result.put("code", code);
            String message = error instanceof ErrorCodeException
                    ? ((ErrorCodeException) error).error : error.getMessage();
            result.put("message", message != null ? message : "");
        } catch (JSONException e) {
            logger.e("buildErrorResult: %s", e.getMessage());
        }
        return result;
    }

    /** The user left a new story without writing anything: its empty draft is dropped. */
    public void onExitWithoutEdit() {
        logger.i("onExitWithoutEdit");
        EditorDraftManager.prefs().edit().remove(EditorDraftManager.keyOf(publisher.getDraftId())).apply();
    }

    /** Saves the editor's data as the story's draft. */
    public void saveEditorData(EditorData data, String extraKey) {
        JSONObject json = BridgeJsonUtils.toJsonObject(data);
        submitEditorData(json != null ? json.toString() : "", extraKey, data);
    }

    /**
     * Stores the editor's data (its JSON {@code saveJson}) as the story's draft, in the draft box
     * under the publisher's draft id; {@code extraKey} names the data's extra field.
     */
    public void submitEditorData(String saveJson, String extraKey, EditorData data) {
        if (data == null) {
            return;
        }
        EditorItem item = new EditorItem(publisher.getDraftId(), EditorDraftType.STORY_POST.value,
                EditorPosition.DEFAULT.value);
        // The same pairing as the story drafts the publisher migrates: the raw JSON, then the
        // extra, text and title.
        item.color = saveJson;
        item.icon = data.getExtra() != null ? data.getExtra() : "";
        item.hint = data.getText() != null ? data.getText() : "";
        item.tag = data.getTitle() != null ? data.getTitle() : "";
        item.title = data.getTitle();
        item.content = data.getContent();
        EditorDraftManager.saveDrafts(Collections.singletonList(item));
        logger.i("submitEditorData, draftId = %s, key = %s", item.draftId, extraKey);
    }
}
