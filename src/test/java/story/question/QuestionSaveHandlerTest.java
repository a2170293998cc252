package story.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.Single;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** The story question editor's save and data-request steps. */
@RunWith(RobolectricTestRunner.class)
public class QuestionSaveHandlerTest {

    @Test
    public void savedTopicGoesToTheFacadeAndThePublishCallback() {
        StoryQuestionEditorFragment fragment = new StoryQuestionEditorFragment();
        fragment.forumId = "f1";
        AtomicReference<Object> published = new AtomicReference<>();
        fragment.publishCallback = value -> {
            published.set(value);
            return Unit.INSTANCE;
        };
        NovelTopic topic = new NovelTopic();
        topic.topicId = "t1";
        topic.content = "why?";

        new SaveConsumer(new QuestionSaveHandler(fragment)).accept(topic);

        assertSame(topic, fragment.savedTopic);
        assertEquals("f1", fragment.questionFacade.getForumId());
        assertTrue(published.get() instanceof JSONObject);
        assertEquals("t1", ((JSONObject) published.get()).optString("topic_id"));
    }

    @Test
    public void aPublishAnsweredWithoutATopicStillReachesThePublishCallback() {
        StoryQuestionEditorFragment fragment = new StoryQuestionEditorFragment();
        AtomicReference<Object> published = new AtomicReference<>();
        fragment.publishCallback = value -> {
            published.set(value);
            return Unit.INSTANCE;
        };

        new QuestionPublishSuccessHandler(fragment).invoke(null);

        assertTrue(published.get() instanceof JSONObject);
    }

    @Test
    public void aSaveWhoseReplyHasNoTopicStillReachesThePublishCallback() {
        StoryQuestionEditorFragment fragment = new StoryQuestionEditorFragment();
        AtomicReference<Object> published = new AtomicReference<>();
        fragment.publishCallback = value -> {
            published.set(value);
            return Unit.INSTANCE;
        };

        new SaveConsumer(new QuestionSaveHandler(fragment)).accept(null);

        assertTrue(published.get() instanceof JSONObject);
    }

    @Test
    public void dataRequestRegistersItsHandlerUnderItsKeyWithoutAnEditorView() {
        StoryQuestionEditorFragment fragment = new StoryQuestionEditorFragment();
        Single.create(new EditorDataSubscriber(fragment, "k1")).subscribe(value -> { }, error -> { });
        assertNotNull(fragment.editorDataCallbacks.get("k1"));
    }
}
