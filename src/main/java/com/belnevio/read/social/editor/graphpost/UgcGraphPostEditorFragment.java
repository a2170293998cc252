package com.belnevio.read.social.editor.graphpost;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.FromPageType;
import com.belnevio.read.util.KeyBoardHelper;
import com.belnevio.read.widget.CommonLayout;
import com.belnevio.read.widget.popupwindow.TrianglePopupWindow;

import editor.timing.EditorLoadTimer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ugc.graphpost.callbacks.DualColumnLoadErrorHandler;
import ugc.graphpost.callbacks.EditorInitHandler;
import ugc.graphpost.callbacks.ErrorConsumer;
import ugc.graphpost.callbacks.ErrorToFalse;
import ugc.graphpost.callbacks.LatchCountDownAction;
import ugc.graphpost.callbacks.LoadCompleteAction;
import ugc.graphpost.callbacks.LoadDataErrorHandler;
import ugc.graphpost.callbacks.StateConsumer;
import ugc.graphpost.callbacks.TopicLoader;

/**
 * The host page of the graph-post editor. It loads what the editor starts from (the post's topics
 * into its {@link GraphPostEditor}, failing after 3 s without it), then sets the editor up on it:
 * an edited post starts from its loaded content and never saves drafts; a new post starts from
 * its draft and saves it every 3 s (message 97) while the page is up.
 *
 * <p>Arguments: what {@link GraphPostEditor} reads (postId, is_edit_mode), "from_page_type" (the
 * page the editor was opened from, a {@link FromPageType} value) and "draft_key_suffix" (keeps
 * this editor's draft apart from other editors' drafts).
 */
public class UgcGraphPostEditorFragment extends Fragment {

    /** Saves the draft of a new post; repeats every {@link #DRAFT_SAVE_INTERVAL_MS}. */
    public static final int MSG_SAVE_DRAFT = 97;

    private static final long DRAFT_SAVE_INTERVAL_MS = 3000L;

    /** How long the editor's init waits for its data before it fails. */
    private static final long DATA_WAIT_SECONDS = 3L;

    private static final String DRAFT_SP = "ugc_editor";

    public final LogHelper logger = new LogHelper("UgcGraphPostEditorFragment");

    /** The editor's state; made in onCreate from the arguments. */
    public GraphPostEditor editor;

    /** The page the editor was opened from, passed on to the editor when it is set up. */
    public FromPageType pageType;

    /** Counted down once the editor's data is loaded; the editor's setup waits on it. */
    public volatile CountDownLatch loadLatch = new CountDownLatch(1);

    /** Times this load, from its start to the editor's data being ready; null before a load. */
    public EditorLoadTimer loadTimer;

    /** Whether the editor's content is saved as a draft (new posts only). */
    public boolean shouldSaveDraft;

    public final Handler uiHandler = new Handler(Looper.getMainLooper(), this::handleMessage);

    /** Watches the soft keyboard over this page's window. */
    public KeyBoardHelper keyboardHelper;

    /** The guide tip shown over the editor's tool bar, once shown. */
    public TrianglePopupWindow guidePopupWindow;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private boolean keyboardShowing;

    private CommonLayout commonLayout;

    private EditText contentEdit;

    private String draftKeySuffix = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        editor = new GraphPostEditor(args);
        if (args != null) {
            pageType = FromPageType.getOriginFrom(args.getInt("from_page_type", 0));
            String suffix = args.getString("draft_key_suffix");
            draftKeySuffix = suffix != null ? suffix : "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        commonLayout = new CommonLayout(context);
        FrameLayout content = new FrameLayout(context);
        contentEdit = new EditText(context);
        contentEdit.setGravity(Gravity.TOP | Gravity.START);
        content.addView(contentEdit, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        commonLayout.setContentView(content);
        commonLayout.setOnErrorClickListener(this::reload);
        return commonLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindKeyboard();
        startLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shouldSaveDraft) {
            saveDraft();
        }
        uiHandler.removeCallbacksAndMessages(null);
        disposables.clear();
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
        if (guidePopupWindow != null) {
            guidePopupWindow.dismiss();
            guidePopupWindow = null;
        }
        commonLayout = null;
        contentEdit = null;
    }

    /** Whether the soft keyboard is open over this page. */
    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }

    /** Closes the soft keyboard and watches it afresh. */
    public void resetKeyboard() {
        View focus = contentEdit;
        Context context = getContext();
        if (focus != null && context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        keyboardShowing = false;
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
        bindKeyboard();
    }

    private void bindKeyboard() {
        if (getActivity() == null) {
            return;
        }
        keyboardHelper = new KeyBoardHelper(getActivity().getWindow());
        keyboardHelper.bind(new KeyBoardHelper.OnKeyBoardListener() {
            @Override
            public void keyBoardShow(int oldHeight, int newHeight) {
                keyboardShowing = true;
            }

            @Override
            public void keyBoardClose(int oldHeight, int newHeight) {
                keyboardShowing = false;
            }
        });
    }

    /** Loads again after a failure (the error page's retry). */
    public void reload() {
        logger.i("reload");
        disposables.clear();
        uiHandler.removeMessages(MSG_SAVE_DRAFT);
        startLoad();
    }

    private void startLoad() {
        if (commonLayout != null) {
            commonLayout.showLoading();
        }
        loadLatch = new CountDownLatch(1);
        loadTimer = new EditorLoadTimer();
        loadTimer.reportLoadStart();
        CountDownLatch latch = loadLatch;

        // The editor's data: the post's topics.
        disposables.add(Single.create(new TopicLoader(editor))
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .doOnComplete(new LatchCountDownAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadCompleteAction(this), new ErrorConsumer(new LoadDataErrorHandler(this))));

        // The editor is set up once its data is in; data not in within 3 s fails the init, which
        // shows the load error.
        disposables.add(Single.fromCallable(() -> latch.await(DATA_WAIT_SECONDS, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new ErrorToFalse())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StateConsumer<Boolean>(new EditorInitHandler(this)),
                        new ErrorConsumer(new DualColumnLoadErrorHandler(this))));
    }

    /**
     * Sets the editor up on its data: an edited post's content, else the new post's draft; then
     * the page is shown.
     */
    public void setupEditor() {
        logger.i("setupEditor, strategy = %s", editor.strategy.getClass().getSimpleName());
        String text = null;
        if (editor.strategy instanceof GraphPostEditor.RepostStrategy) {
            PostData postData = ((GraphPostEditor.RepostStrategy) editor.strategy).postData;
            if (postData != null) {
                text = postData.content;
            }
        } else {
            text = readDraftContent();
        }
        if (contentEdit != null && !TextUtils.isEmpty(text)) {
            contentEdit.setText(text);
            contentEdit.setSelection(contentEdit.length());
        }
        if (commonLayout != null) {
            commonLayout.showContent();
        }
        if (loadTimer != null) {
            loadTimer.reportTotalDuration();
        }
        EditorLoadTimer.reportEnterResult(1, "graph_post", "");
    }

    /** Loading failed: the error page offers a retry. */
    public void showLoadError(Throwable error) {
        uiHandler.removeMessages(MSG_SAVE_DRAFT);
        if (loadTimer != null) {
            loadTimer.markDataReady(false);
        }
        if (commonLayout != null) {
            commonLayout.showError();
        }
        EditorLoadTimer.reportEnterResult(0, "graph_post", error != null ? error.getMessage() : "");
    }

    /** The result handed to the editor for a failed request: the error's code and message. */
    public JSONObject toErrorInfo(Throwable error) {
        JSONObject result = new JSONObject();
        try {
            int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1;
            result.put("code", code);
            String message = error instanceof ErrorCodeException
                    ? ((ErrorCodeException) error).error : error.getMessage();
            result.put("message", message != null ? message : "");
        } catch (JSONException e) {
            logger.e("toErrorInfo: %s", e.getMessage());
        }
        return result;
    }

    /** The key of this editor's draft (its JSON) in the editor's store. */
    public String draftJsonKey() {
        return "graph_post_draft_json" + draftKeySuffix;
    }

    /** The key of the time this editor's draft was saved. */
    public String draftTimeKey() {
        return "graph_post_draft_time" + draftKeySuffix;
    }

    private SharedPreferences draftStore() {
        return KvCacheMgr.getPrivate(App.context(), DRAFT_SP);
    }

    private String readDraftContent() {
        String json = draftStore().getString(draftJsonKey(), null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json).optString("content", null);
        } catch (JSONException e) {
            logger.e("readDraftContent: %s", e.getMessage());
            return null;
        }
    }

    private void saveDraft() {
        if (contentEdit == null) {
            return;
        }
        String text = contentEdit.getText().toString();
        SharedPreferences.Editor store = draftStore().edit();
        if (TextUtils.isEmpty(text)) {
            store.remove(draftJsonKey()).remove(draftTimeKey());
        } else {
            JSONObject draft = new JSONObject();
            try {
                draft.put("content", text);
            } catch (JSONException e) {
                logger.e("saveDraft: %s", e.getMessage());
                return;
            }
            store.putString(draftJsonKey(), draft.toString()).putLong(draftTimeKey(), System.currentTimeMillis());
        }
        store.apply();
    }

    private boolean handleMessage(Message msg) {
        if (msg.what != MSG_SAVE_DRAFT) {
            return false;
        }
        if (shouldSaveDraft && contentEdit != null) {
            saveDraft();
            uiHandler.sendEmptyMessageDelayed(MSG_SAVE_DRAFT, DRAFT_SAVE_INTERVAL_MS);
        }
        return true;
    }
}
