package com.belnevio.read.social.editor.story;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.badge2.CommunityLoggerFactory;

import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.widget.CommonLayout;

import editor.timing.EditorLoadTimer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import social.editor.callbacks.LoadErrorConsumer;
import social.editor.callbacks.LoadErrorHandler;
import social.editor.callbacks.ReadyConsumer;
import social.editor.callbacks.StoryEditorDataManager;
import social.editor.callbacks.StoryEditorReadyHandler;

/**
 * The host page of the story post editor: a new post (which starts from the user's saved draft)
 * or the edit of an existing one, as its presenter's repository decides from the arguments
 * ("editData" or "postData" for an edit; "from" is handed to the published post's sync).
 */
public class StoryEditorFragment extends Fragment {

    public final LogHelper logger = CommunityLoggerFactory.editorLogger("Story");

    /** Decides from the arguments whether a post is created or modified, and publishes it. */
    public StoryEditorDataManager presenter;

    /** Times this load, from its start to the editor's data being ready. */
    public EditorLoadTimer editorQualityTrace;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonLayout commonLayout;

    private FrameLayout editorContainer;

    /** What the editor starts from: the draft and the edited post's data, once loaded. */
    private volatile JSONObject initData = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new StoryEditorDataManager(requireActivity(), getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonLayout = new CommonLayout(inflater.getContext());
        editorContainer = new FrameLayout(inflater.getContext());
        commonLayout.setContentView(editorContainer);
        return commonLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonLayout.showLoading();
        editorQualityTrace = new EditorLoadTimer();
        editorQualityTrace.reportLoadStart();
        // The draft is read from the preferences, off the main thread.
        disposables.add(Single.fromCallable(this::loadInitData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReadyConsumer(new StoryEditorReadyHandler(this)),
                        new LoadErrorConsumer(new LoadErrorHandler(this))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        commonLayout = null;
        editorContainer = null;
    }

    private Boolean loadInitData() throws JSONException {
        StoryEditorDataManager.PostRepository repository = presenter.getRepository();
        JSONObject data = new JSONObject();
        data.put("draft", repository.getDraftJson());
        data.put("postData", repository.getPostJson());
        initData = data;
        return Boolean.TRUE;
    }

    /** The editor is ready: its page is shown. */
    public void onEditorReady() {
        logger.i("onEditorReady");
        if (commonLayout != null) {
            commonLayout.showContent();
        }
        if (editorQualityTrace != null) {
            editorQualityTrace.reportTotalDuration();
        }
        EditorLoadTimer.reportEnterResult(1, "story", "");
    }

    /** Loading what the editor starts from failed: the error page is shown. */
    public void onLoadError(Exception error) {
        logger.e("onLoadError: %s", error.getMessage());
        if (commonLayout != null) {
            commonLayout.showError();
        }
        EditorLoadTimer.reportEnterResult(0, "story", error.getMessage());
    }

    /** The result handed to the editor for a failed publish: the error's code and message. */
    public JSONObject getPublishErrorData(Throwable error) {
        JSONObject result = new JSONObject();
        try {
            int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1;
            result.put("code", code);
            String message = error instanceof ErrorCodeException
                    ? ((ErrorCodeException) error).error : error.getMessage();
            result.put("message", message != null ? message : "");
        } catch (JSONException e) {
            logger.e("getPublishErrorData: %s", e.getMessage());
        }
        return result;
    }

    /** A new post was published: the user's saved draft (read by the create repository) is dropped. */
    public void clearDraft() {
        KvCacheMgr.getPrivate(App.context(), "ugc_editor").edit().remove(presenter.getDraftKey()).apply();
    }
}
