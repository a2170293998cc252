package community.publish.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum;
import com.belnevio.read.rpc.kmp.community.model.UgcRelativeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics2.EventParams;
import app.community.user.Payload;
import presettext.PresetTextModel;

/**
 * Publishing a post comment or reply: an empty draft stays with the page untouched; a written one
 * is checked with the page, then sent, and (no server path being given) fails back to the page;
 * a reply's request is addressed to what it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PostPublishTest {

    /** Callbacks that record each call's name and its arguments. */
    private static ContentPublishCallbacks recorder(List<Object[]> calls) {
        return (ContentPublishCallbacks) Proxy.newProxyInstance(ContentPublishCallbacks.class.getClassLoader(),
                new Class<?>[]{ContentPublishCallbacks.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args});
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    private static Object[] find(List<Object[]> calls, String name) {
        for (Object[] call : calls) {
            if (call[0].equals(name)) {
                return call;
            }
        }
        return null;
    }

    @Test
    public void aWrittenCommentIsCheckedWithThePageThenFailsBackToIt() {
        List<Object[]> calls = new ArrayList<>();
        PostPublishParams params = new PostPublishParams(new EventParams(), "post1", "book1");
        params.hintText = "say something";
        KmpContentDraftInfo draft = new KmpContentDraftInfo();
        params.atUsers.put("say something", draft);
        PostCommentPublishViewModel viewModel = new PostCommentPublishViewModel(params, recorder(calls));
        assertTrue(viewModel.draft == draft);

        // Nothing written: the page is not asked.
        viewModel.publish(Collections.emptyList(), false);
        assertEquals(null, find(calls, "bindUi"));

        draft.content = "a comment";
        viewModel.publish(Collections.emptyList(), false);
        Object[] bindUi = find(calls, "bindUi");
        assertNotNull(bindUi);
        ((ResumePublishAction) ((Object[]) bindUi[1])[0]).resume();

        Object[] failed = find(calls, "onPublishFailed");
        assertNotNull(failed);
        Object[] args = (Object[]) failed[1];
        assertTrue(args[0] instanceof Throwable);
        assertTrue(args[1] == draft);
        assertEquals(null, find(calls, "onPublishSuccess"));
    }

    @Test
    public void aReplyIsAddressedToTheTargetUserOverTheAuthorItAnswers() {
        PostPublishParams params = new PostPublishParams(new EventParams(), "post1", "book1");
        params.replyToCommentId = "c1";
        params.replyToUserId = "author";
        params.targetUserId = "target";
        KmpContentDraftInfo draft = new KmpContentDraftInfo();
        draft.content = "a reply";

        Payload payload = new PostReplyContentPublishRepo(params).buildRequest(draft, false, Collections.emptyList());

        assertEquals("a reply", payload.text);
        assertEquals(UgcCommentCommitSourceEnum.NovelPostReplyAdd.value, payload.commitSource);
        assertEquals("post1", payload.groupId);
        assertEquals(UgcRelativeType.Post.value, payload.groupType);
        assertEquals("book1", payload.options.bookId);
        assertEquals("c1", payload.replyToCommentId);
        assertEquals("target", payload.replyToUserId);
        assertEquals(null, payload.replyToReplyId);
    }

    @Test
    public void anAddedMediaIsPassedOnAsAddedAndARemovedOneAsRemoved() {
        List<Object[]> calls = new ArrayList<>();
        PublishViewModelListener listener = new PublishViewModelListener(recorder(calls));
        PresetTextModel added = new PresetTextModel("p1", "added");
        PresetTextModel removed = new PresetTextModel("p2", "removed");

        listener.addMedia(added);
        listener.removeMedia(removed);

        assertTrue(((Object[]) find(calls, "onMediaAdded")[1])[0] == added);
        assertTrue(((Object[]) find(calls, "onMediaRemoved")[1])[0] == removed);
    }
}
