package share.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.poster.CommentPosterShareEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The comment long-press share session: the share-info request (no server path in the build)
 * answers nothing, so the session reports no data, and resolving it tells both waiters false and
 * drops it; an unknown session or a blank channel fails the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentLongPressShareTest {

    private static List<Boolean> resolve(String key, String channel) {
        List<Boolean> answers = new ArrayList<>();
        CommentLongPressShare.INSTANCE.resolveSession(key, new PageState2(channel),
                enabled -> {
                    answers.add(enabled);
                    return Unit.INSTANCE;
                },
                done -> {
                    answers.add(done);
                    return Unit.INSTANCE;
                });
        return answers;
    }

    @Test
    public void sessionWithoutShareInfoFailsBothWaitersAndIsDropped() {
        CommentPosterShareEvent event = new CommentPosterShareEvent("comment", "long_press", "1", "2", new ShareReportData());
        List<Boolean> progress = new ArrayList<>();
        String key = CommentLongPressShare.INSTANCE.startShare(event, (ok, elapsed) -> {
            progress.add(ok);
            return Unit.INSTANCE;
        });

        assertEquals(List.of(false), progress);
        assertEquals("comment_long_press_share", event.source);
        assertFalse(CommentLongPressShare.INSTANCE.isSessionActive(key));
        assertEquals(List.of(false, false), resolve(key, "wechat"));
        // The session is gone: a second answer for it fails at once.
        assertEquals(List.of(false, false), resolve(key, "wechat"));
    }

    @Test
    public void unknownSessionOrBlankChannelFails() {
        assertEquals(List.of(false, false), resolve("no_such_session", "wechat"));
        CommentPosterShareEvent event = new CommentPosterShareEvent("comment", "long_press", "1", "3", new ShareReportData());
        String key = CommentLongPressShare.INSTANCE.startShare(event, (ok, elapsed) -> Unit.INSTANCE);
        assertEquals(List.of(false, false), resolve(key, " "));
    }
}
