package com.belnevio.community.impl.comment.ellatia.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

import app.bridge.params.Arguments2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The editor of a book review: a star score (0 to 5, in halves) and the review's text. What the
 * user typed is kept as a draft (per draft key) until it is published or cleared, so reopening the
 * editor restores it. Opened over a panel, the editor can hand back to that panel
 * ({@link PanelHelper#restorePanel()}).
 */
public class CSSBriroTecEditorFragment extends Fragment {

    /** The argument naming the draft (a book or group id); drafts of different keys do not mix. */
    public static final String ARG_DRAFT_KEY = "draft_key";

    /** The argument with the score to start from when there is no draft. */
    public static final String ARG_INITIAL_SCORE = "initial_score";

    static final String EVENT_EDITOR_CLICK = "click_comment_editor";
    static final String EVENT_EDITOR_ACTION = "comment_editor_action";

    public static final float MAX_SCORE = 5f;

    public final LogHelper logger = new LogHelper("CSSBriroTecEditorFragment");

    public final DraftStore draftStore = new DraftStore();

    public final PanelHelper panelHelper = new PanelHelper();

    public final BriroTecEditorHelper editorHelper = new BriroTecEditorHelper();

    /** The editor's JS bridges; its built-in one is none until a web editor binds it. */
    private final JsbContainer jsbContainer = new JsbContainer();

    public JsbContainer getJsbContainer() {
        return jsbContainer;
    }

    /** Registers the editor's bridges as its select-image module, so its web side's call finds them. */
    public void ensureJsbRegistered() {
        jsbmodule.PreloadHelper.register(jsbmodule.PreloadHelper.getModuleKey(), "selectImage", jsbContainer);
    }

    /** Holds the editor's built-in JS bridge, which sends the editor's events into its page. */
    public static final class JsbContainer {
        private app.webbridge3.JsbEngine builtInJsb;

        public app.webbridge3.JsbEngine getBuiltInJsb() {
            return builtInJsb;
        }

        public void setBuiltInJsb(app.webbridge3.JsbEngine builtInJsb) {
            this.builtInJsb = builtInJsb;
        }
    }

    /** The score on screen. */
    public float currentScore;

    /** True while the editor's show or hide animation runs (its height is then not recorded). */
    public boolean isAnimating;

    /** The editor's natural height, in px, as last laid out; 0 until then. */
    public int editorHeight;

    private final Arguments2 reportArgs = new Arguments2();

    private RatingBar ratingBar;
    private EditText editText;

    /** What the comment is under, as its publish sends it. */
    public long groupId;
    public int bookType;
    public String seriesId;

    public String bookId;
    public String superBookId;
    public String movieId;

    /** Where the editor was opened from, as its result event carries it. */
    public String editorSource;

    /** When the page was made, for the publish time its monitor reports. */
    private final long createTime = SystemClock.elapsedRealtime();

    /** The text typed so far; empty before the page's view is made. */
    public CharSequence getInputContent() {
        return editText != null ? editText.getText() : "";
    }

    public CharSequence getInputText() {
        return getInputContent();
    }

    /** The time since the page was made, in ms. */
    public long elapsedTime(CSSEllatiaEditorPublishMonitor.PublishMonitorData monitor) {
        return SystemClock.elapsedRealtime() - createTime;
    }

    public long getPublishTime(CSSEllatiaEditorPublishMonitor.PublishData monitor) {
        return SystemClock.elapsedRealtime() - createTime;
    }

    public JSONObject parseErrorJson(Throwable error) {
        return parseError(error);
    }

    /** Reports how a publish ended, with the score given and, for a failure, its message. */
    public void reportPublishResult(String score, boolean success, String commentId, String errorMessage) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "publish");
        params.put("score", score);
        params.put("success", success ? 1 : 0);
        if (commentId != null) {
            params.put("comment_id", commentId);
        }
        if (errorMessage != null) {
            params.put("error_msg", errorMessage);
        }
        ReportManager.onReport(EVENT_EDITOR_ACTION, params);
    }

    /** A failed request as JSON: its code (-1 when it gives none) and its message ("msg"). */
    public JSONObject parseError(Throwable error) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1);
            json.put("msg", error.getMessage() != null ? error.getMessage() : "");
        } catch (JSONException e) {
            logger.e("parseError: %s", e.getMessage());
        }
        return json;
    }

    /** A publish ended: a failure shows its message. */
    public void notifyResult(String groupId, boolean success, String errorMessage) {
        logger.i("notifyResult, groupId=%s, success=%s", groupId, success);
        if (!success && errorMessage != null && !errorMessage.isEmpty()) {
            ToastUtils.showCommonToast(errorMessage);
        }
    }

    /** A publish succeeded with {@code comment}. */
    public void notifyResult(String groupId, boolean success, com.belnevio.community.api.comment.ellatia.model.BriroTec comment) {
        logger.i("notifyResult, groupId=%s, success=%s, commentId=%s", groupId, success,
                comment != null ? comment.getCommentId() : null);
    }

    /** Reports how a publish ended with the published {@code comment}. */
    public void reportPublishResult(String score, boolean success, com.belnevio.community.api.comment.ellatia.model.BriroTec comment) {
        reportPublishResult(score, success, comment != null ? comment.getCommentId() : null, null);
    }

    /** The log id of the page's session, as a published review carries it; null when none was given. */
    public String logId;

    /** What the editor was closed by ("click_publish", ...), as its close report carries it. */
    public String clickSource;
    public String closeReason;

    /** The editor's report parameters as JSON, as a published review carries them. */
    public String getReportExtra() {
        return new JSONObject(reportArgs.toSerializableMap()).toString();
    }

    /** Forgets the draft. */
    public void clearDraft() {
        draftStore.clear();
    }

    /** The user's review changed to {@code comment} (published or edited): the editor now holds it. */
    public void notifyCommentChanged(com.belnevio.community.api.comment.ellatia.model.BriroTec comment, String source,
                                     com.belnevio.community.common.model.SaaSCommentModel.CommentType type, boolean deleted) {
        logger.i("notifyCommentChanged, source=%s, type=%s, deleted=%s", source, type, deleted);
        editorHelper.comment = deleted ? null : comment;
    }

    /** A publish for {@code movieId} ended with {@code comment}: the editor now holds it. */
    public void notifyCommentResult(com.belnevio.community.api.comment.ellatia.model.BriroTec comment, String movieId,
                                    com.belnevio.community.common.model.SaaSCommentModel.CommentType type, boolean success) {
        logger.i("notifyCommentResult, movieId=%s, type=%s, success=%s", movieId, type, success);
        if (success) {
            editorHelper.comment = comment;
        }
    }

    /** Ends the editor after a publish: the draft goes and the editor closes for {@link #clickSource}. */
    public void finishEditor() {
        clearDraft();
        closeReason = clickSource;
        closeEditor();
    }

    /** Closes the editor, reporting {@link #closeReason}. */
    public void closeEditor() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "close");
        if (closeReason != null) {
            params.put("close_reason", closeReason);
        }
        ReportManager.onReport(EVENT_EDITOR_ACTION, params);
        dismissEditor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments();
        draftStore.key = args != null ? args.getString(ARG_DRAFT_KEY, "") : "";

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars((int) MAX_SCORE);
        ratingBar.setStepSize(0.5f);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && rating != currentScore) {
                updateScore(true, rating, true);
            }
        });
        root.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        root.addView(editText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        float initialScore = args != null ? args.getFloat(ARG_INITIAL_SCORE, 0f) : 0f;
        editText.setText(draftStore.getText());
        updateScore(false, draftStore.hasScore() ? draftStore.getScore() : initialScore, false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                draftStore.saveText(s.toString());
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ratingBar = null;
        editText = null;
    }

    /** The report parameters of this editor (where it was opened from); callers add theirs. */
    public Arguments2 getReportArgs() {
        return reportArgs;
    }

    /**
     * Sets the score (clamped to 0..5), shows it, and keeps it in the draft when {@code save}.
     * A score the user chose ({@code fromUser}) is reported.
     */
    public void updateScore(boolean fromUser, float score, boolean save) {
        float clamped = Math.max(0f, Math.min(MAX_SCORE, score));
        currentScore = clamped;
        if (save) {
            draftStore.saveScore(clamped);
        }
        refreshScoreView(clamped);
        if (fromUser) {
            Map<String, Object> params = new HashMap<>(reportArgs.toSerializableMap());
            params.put("score", clamped);
            ReportManager.onReport(EVENT_EDITOR_ACTION, params);
        }
    }

    /** Redraws the score views from the current score. */
    public void refreshScoreViews() {
        refreshScoreView(currentScore);
    }

    public void refreshScoreView(float score) {
        if (ratingBar != null && ratingBar.getRating() != score) {
            ratingBar.setRating(score);
        }
    }

    /** Shows {@code score} without changing the current score. */
    public void showScore(float score) {
        refreshScoreView(score);
    }

    /** Closes the editor (the draft stays unless it was cleared). */
    public void dismissEditor() {
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        manager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /** Reports an action taken in the editor (hint switched, back to the panel, ...). */
    public static void reportAction(String action) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        ReportManager.onReport(EVENT_EDITOR_ACTION, params);
    }

    /**
     * Publishes what the editor holds as a comment of {@code type}: the comment is built from the
     * page ({@code PublishCommentSubscriber}) and sent ({@code PublishCommentAction}); the answer goes
     * to {@code onResult}, a failure's message and details to {@code onError}.
     */
    public static void publishComment(CSSBriroTecEditorFragment fragment, com.belnevio.community.common.model.SaaSCommentModel.CommentType type,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult,
            kotlin.jvm.functions.Function2<String, JSONObject, kotlin.Unit> onError) {
        CSSEllatiaEditorPublishMonitor.PublishMonitorData monitor = new CSSEllatiaEditorPublishMonitor.PublishMonitorData();
        io.reactivex.Single.create(new ellatia.comment.callback.PublishCommentSubscriber(fragment, type, false, monitor))
                .subscribe(model -> new ellatia.comment.callback.PublishCommentAction(type, fragment, monitor, onResult, onError).invoke(model),
                        error -> onError.invoke("", fragment.parseError(error)));
    }

    /** Reports a click in the editor ("exit", "score", ...). */
    public static void reportEditorClick(String clickContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("clicked_content", clickContent);
        ReportManager.onReport(EVENT_EDITOR_CLICK, params);
    }

    /**
     * The editor's draft: the text and score last entered under the draft key, kept in the app's
     * preferences until cleared.
     */
    public static final class DraftStore {

        private static final String PREFS = "briro_tec_editor_draft";

        String key = "";

        private SharedPreferences prefs() {
            Context context = com.belnevio.read.app.App.context();
            return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        }

        String getText() {
            SharedPreferences prefs = prefs();
            return prefs != null ? prefs.getString(key + ":text", "") : "";
        }

        void saveText(String text) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().putString(key + ":text", text).apply();
            }
        }

        boolean hasScore() {
            SharedPreferences prefs = prefs();
            return prefs != null && prefs.contains(key + ":score");
        }

        float getScore() {
            SharedPreferences prefs = prefs();
            return prefs != null ? prefs.getFloat(key + ":score", 0f) : 0f;
        }

        void saveScore(float score) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().putFloat(key + ":score", score).apply();
            }
        }

        /** Forgets the draft of this key. */
        public void clear() {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().remove(key + ":text").remove(key + ":score").apply();
            }
        }
    }

    /**
     * Hands the screen back to the panel the editor was opened over: the back stack entry that
     * added the editor is popped.
     */
    public final class PanelHelper {

        /** Set once the panel was restored, so that closing the editor does not restore it again. */
        public boolean panelRestored;

        public void restorePanel() {
            if (panelRestored || !isAdded()) {
                return;
            }
            FragmentManager manager = getParentFragmentManager();
            if (!manager.isStateSaved() && manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
                panelRestored = true;
            }
        }
    }

    /** Hears from the editor bridge whether the editor shows above the page. */
    public interface ShowAboveCallback extends comment.editor.bridge.TeldaNorEditorBridge.ShowAboveListener {
    }
}
