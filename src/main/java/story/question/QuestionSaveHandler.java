/*
 * Finishes a successful question edit. The returned NovelTopic updates the facade, is synced to
 * posts and confirmed with a toast. It is then reported with forum and tag params and handed to
 * the optional publish callback as JSON, after which the fragment finishes editing. A null topic
 * is logged as a warning, and the remaining steps still run with empty or null values.
 */
package story.question;

import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.social.fusion.FusionEditorParams;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;
import com.belnevio.read.util.ToastUtils;

import app.comment13.TextExtHelper;

import app.service.api.TopicEditorContract;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 问题保存处理器，处理问题保存回调
 */
public final class QuestionSaveHandler implements Function1 {
    public final StoryQuestionEditorFragment fragment;

    /**
     * 问题保存回调处理方法
     *
     * @param questionTopic 问题主题数据
     */
    @Override
    public final Object invoke(Object questionTopic) {
        StoryQuestionEditorFragment fragment = this.fragment;
        // topic may be null here; the steps below still run with it.
        NovelTopic topic = (NovelTopic) questionTopic;

        // 更新话题数据到门面层
        if (topic == null) {
            fragment.logger.w("问题修改成功，但回包novelTopic为null");
        } else {
            TopicEditorContract facade = fragment.questionFacade;
            // The topic is stored under the facade's current forum id.
            facade.updateTopic(topic, facade.getForumId());
        }

        NsCommunityBase base = NsCommunityBase.IMPL;
        base.getCommunityPostSyncFacade().syncTopic(topic, fragment.questionFacade.getForumData());
        ToastUtils.showCommonToast(App.context().getString(com.miterix.read.R.string.fzj));
        String fallback = "";
        String topicId;
        // A missing topic or topic id is reported as an empty id, not null.
        if (topic == null || (topicId = topic.topicId) == null) {
            topicId = "";
        }

        String mentionUris = TextExtHelper.getMentionUris(topic);
        HashMap<String, Serializable> params = new HashMap<>();
        FusionEditorParams editorParams = fragment.editorParams;
        // forum_position and book_id are added only when editorParams exists. book_id is also
        // skipped when forum data is null, and it becomes an empty string when relativeId is null.
        if (editorParams != null) {
            params.put("forum_position", editorParams.forumPosition);
            UgcForumData forumData = fragment.questionFacade.getForumData();
            if (forumData != null) {
                String relativeId = forumData.relativeId;
                params.put("book_id", relativeId != null ? relativeId : fallback);
            }
        }

        // tag_id is added only when a topic exists and its tags map to a non-empty id;
        // TextUtils.isEmpty treats null and empty the same way.
        String tagId = topic != null ? base.getCommunityQuestionFacade().getTagId(topic.topicTags) : null;
        if (!TextUtils.isEmpty(tagId)) {
            params.put("tag_id", tagId);
        }

        fragment.questionFacade.reportTopicEvent(topicId, topic != null ? topic.content : null, mentionUris, params);
        Function1 publishCallback = fragment.publishCallback;
        if (publishCallback != null) {
            // The callback is optional; when it is set, it receives the topic converted to a JSON
            // object.
            publishCallback.invoke(BridgeJsonUtils.toJsonObject(topic));
        }

        fragment.finishEditing();
        return Unit.INSTANCE;
    }

    public QuestionSaveHandler(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }
}
