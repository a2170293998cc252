package com.belnevio.read.story.impl.editor.question;

import androidx.fragment.app.Fragment;

import app.badge2.CommunityLoggerFactory;
import app.editor.bridge2.EditorStringJsonCallback;
import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.ui.util.KeyBoardUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/** The story question editor; holds what its callbacks share (only these are given so far). */
public class StoryQuestionEditorFragment extends Fragment {
    public final LogHelper logger = CommunityLoggerFactory.communityLogger("StoryQuestionEditorFragment");

    /** Released once the question's data has loaded. */
    public final CountDownLatch initLatch = new CountDownLatch(1);

    /** The editor-data callbacks of the requests in flight, by request key. */
    public final HashMap<String, Function1> editorDataCallbacks = new HashMap<>();

    /** Told of a failed publish or edit: an empty message and the error info. */
    public EditorStringJsonCallback publishErrorCallback;

    /** The result handed to the editor for a failed request: the error's code and message (as the sibling editors do). */
    public JSONObject toErrorInfo(Throwable error) {
        JSONObject result = new JSONObject();
        try {
            int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1;
            result.put("code", code);
            String message = error.getMessage();
            result.put("message", message != null ? message : "");
        } catch (JSONException e) {
            logger.e("toErrorInfo: %s", e.getMessage());
        }
        return result;
    }

    /** The title and text the editor shows; updateEditorContent sets them. */
    public String editorTitle = "";
    public String editorText = "";

    public void updateEditorContent(String title, String text) {
        editorTitle = title != null ? title : "";
        editorText = text != null ? text : "";
        contentLoaded = true;
    }

    /** The question prompt was shown and left (cancelled or dismissed). */
    public void reportQuestionExposure() {
        ReportManager.onReport("question_exposure", new Args());
    }

    /** The question prompt was confirmed. */
    public void reportQuestionClick() {
        ReportManager.onReport("question_click", new Args());
    }

    public void onDialogDismissed() {
        logger.i("question dialog dismissed");
    }

    /** Dragging the list puts the keyboard away. */
    public void onListScrollStart() {
        if (getView() != null) {
            KeyBoardUtils.hideKeyboard(getView());
        }
    }

    /** The question's data load while it runs, and how it failed, if it did. */
    public io.reactivex.disposables.Disposable loadDisposable;
    public Throwable loadError;

    public void onLoadError(Throwable error) {
        loadError = error;
        logger.e("load error: %s", error != null ? error.getMessage() : null);
    }

    /** The similar-question panel and dialog while they are up. */
    public android.view.View similarPanel;
    public android.app.Dialog similarDialog;

    public void hideSimilarPanel() {
        if (similarPanel != null) {
            similarPanel.setVisibility(android.view.View.GONE);
        }
    }

    public void dismissDialog() {
        if (similarDialog != null && similarDialog.isShowing()) {
            similarDialog.dismiss();
        }
    }

    /** The params of the similar-question reports: the question's title as typed. */
    public java.util.Map<String, Object> buildSimilarityParams() {
        java.util.Map<String, Object> params = new HashMap<>();
        params.put("question_title", editorTitle);
        return params;
    }

    /** The page the editor was opened from, and the editor's forum position and status, for its reports. */
    public com.belnevio.read.report.PageRecorder pageRecorder;
    public com.belnevio.read.social.fusion.FusionEditorParams editorParams;

    /** The question's data as last published, and from which step. */
    public com.belnevio.syvirio.lib.core.model.EditorData publishedData;

    public void onEditorDataPublished(com.belnevio.syvirio.lib.core.model.EditorData data, String source) {
        publishedData = data;
        logger.i("editor data published from %s", source);
    }

    private static final int MSG_WAIT_CONTENT = 97;

    /** Whether the question's content is in the editor, and the page type it was opened from. */
    public boolean contentLoaded;
    public String fromPageType;

    /** The question being edited, as the editor's steps read it. */
    public final app.service.api.TopicEditorContract questionFacade = new app.service.api.TopicEditorContract() {
        private String fromPage;

        @Override
        public String getTopicType() {
            return "question";
        }

        @Override
        public boolean isContentLoaded() {
            return contentLoaded;
        }

        @Override
        public void setFromPageType(String fromPageType) {
            fromPage = fromPageType;
        }

        @Override
        public String getContent() {
            return editorText;
        }

        @Override
        public void addTopicTag(com.belnevio.read.social.ugc.editor.model.TopicTagModel tag) {
            topicTags.add(tag);
        }

        @Override
        public boolean isAnonymous() {
            return anonymous;
        }

        @Override
        public void setAnonymous(boolean value) {
            anonymous = value;
        }

        @Override
        public void updateTopic(com.belnevio.read.rpc.model.NovelTopic topic, String forumId) {
            savedTopic = topic;
            StoryQuestionEditorFragment.this.forumId = forumId;
        }

        @Override
        public void updateForum(String topicId, String bookId, String forumId, String openFrom, com.belnevio.read.rpc.model.NovelTopic topic) {
            savedTopic = topic;
            if (bookId != null) {
                StoryQuestionEditorFragment.this.bookId = bookId;
            }
            if (forumId != null) {
                StoryQuestionEditorFragment.this.forumId = forumId;
            }
            logger.i("published topic %s from %s", topicId, openFrom);
        }

        @Override
        public java.util.List<String> getTopicIds() {
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (com.belnevio.read.social.ugc.editor.model.TopicTagModel tag : topicTags) {
                ids.add(tag.tag);
            }
            return ids;
        }

        @Override
        public String getBookId() {
            return bookId;
        }

        @Override
        public String getEntrance() {
            return entrance;
        }

        @Override
        public String getForumId() {
            return forumId;
        }

        @Override
        public com.belnevio.read.rpc.model.UgcForumData getForumData() {
            return forumData;
        }

        @Override
        public void reportTopicEvent(String topicId, String content, String mentionUris, java.util.Map<String, java.io.Serializable> params) {
            Args args = new Args();
            if (params != null) {
                for (java.util.Map.Entry<String, java.io.Serializable> entry : params.entrySet()) {
                    args.put(entry.getKey(), entry.getValue());
                }
            }
            args.put("topic_id", topicId);
            args.put("topic_type", getTopicType());
            args.put("mention_uris", mentionUris);
            args.put("content_length", content != null ? content.length() : 0);
            ReportManager.onReport("publish_topic", args);
        }
    };

    /** The topic as last saved, the forum it is edited in, and who is told of a publish. */
    public com.belnevio.read.rpc.model.NovelTopic savedTopic;
    public String forumId;
    public com.belnevio.read.rpc.model.UgcForumData forumData;
    public Function1 publishCallback;

    /** Where the editor was entered from. */
    public String entrance;

    /** The save request to the editor page while it runs. */
    public io.reactivex.disposables.Disposable saveDisposable;

    /** The editor page's view, once it is made; it holds the page's bridge. */
    public editor.bridge.AbstractEditorView editorView;

    /** What the editor's steps reach the page through: the editor view's built-in bridge engine. */
    public interface BridgeHost {
        /** The page's built-in bridge engine; null when the editor view isn't made yet. */
        app.webbridge3.JsbEngine getBuiltInJsb();
    }

    public BridgeHost bridgeHost() {
        return () -> editorView != null ? editorView.getBuiltInJsb() : null;
    }

    /** The book the question is about. */
    public String bookId;

    /** The question as typed is dropped: nothing is kept to restore. */
    public void discardDraft() {
        publishedData = null;
        submittedContent = null;
    }

    /** Empties the editor's title, text and tags. */
    public void clearEditor() {
        editorTitle = "";
        editorText = "";
        topicTags.clear();
        anonymous = false;
    }

    /** Editing is over: the page closes. */
    public void finishEditing() {
        if (getView() != null) {
            KeyBoardUtils.hideKeyboard(getView());
        }
        android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The question's topic tags and whether it is posted anonymously. */
    public final java.util.List<com.belnevio.read.social.ugc.editor.model.TopicTagModel> topicTags = new java.util.ArrayList<>();
    public boolean anonymous;

    /** Set while the ready editor waits for the content; a content that hasn't come within the wait fails the load. */
    public boolean waitingForContent;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_WAIT_CONTENT && waitingForContent && !contentLoaded) {
            waitingForContent = false;
            onLoadError(new Exception("wait content timeout"));
        }
        return true;
    });

    /** Whether the editor has said it is ready. */
    public boolean editorReady;

    public void onEditorReady() {
        editorReady = true;
    }

    public void refreshTagViews() {
        logger.i("refresh tag views");
    }

    /** The content handed on for publishing, and from which step. */
    public String submittedContent;

    public void submitContent(String content, String source, com.belnevio.syvirio.lib.core.model.EditorData data) {
        submittedContent = content;
        publishedData = data;
        logger.i("submit content from %s", source);
    }

    /** The handler FragmentResultConsumer hands each emitted value to (as QuestionResultHandler beside it). */
    public interface ResultHandler extends Function1<Object, Unit> {
    }
}
