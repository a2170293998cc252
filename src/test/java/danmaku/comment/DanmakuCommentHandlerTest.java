package danmaku.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import comment.report.KmpVideoDanmakuDataSyncHelper;
import community.model2.DanmakuLayoutInfo;
import app.events2.CommentEventBus;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import hotcomment.CommentGroupListener;

/**
 * The danmaku comment handler: a deleted or pinned danmaku goes out on the comment bus, and its
 * own listener hands the removal or update back to the panel only for the current user and group.
 */
@RunWith(RobolectricTestRunner.class)
public class DanmakuCommentHandlerTest {

    private final List<String> events = new ArrayList<>();
    private String groupId = "group-1";
    private final CommentGroupListener panel = new CommentGroupListener() {
        @Override
        public void onGroupRemoved(UgcCommentGroupTypeOutter groupType, String sectionId) {
            events.add("removed " + groupType + " " + sectionId);
        }

        @Override
        public void onGroupUpdated(UgcCommentGroupTypeOutter groupType, String sectionId, boolean isHot) {
            events.add("updated " + groupType + " " + sectionId + " " + isHot);
        }
    };
    private final DanmakuCommentHandler handler = new DanmakuCommentHandler(() -> panel, () -> "user-1", () -> groupId);

    @After
    public void tearDown() {
        CommentEventBus.unregister(handler.commentListener);
    }

    private static VideoDanmaku danmaku(String content) {
        VideoDanmaku danmaku = new VideoDanmaku();
        danmaku.groupType = UgcCommentGroupTypeOutter.NewItem;
        danmaku.content = content;
        danmaku.comment = KmpVideoDanmakuDataSyncHelper.INSTANCE.publishFakeDanmaku(
                "user-1", "group-1", content, 0L, null, null, new DanmakuLayoutInfo()).getDanmaku();
        return danmaku;
    }

    @Test
    public void deletedDanmakuReachesThePanelOfTheSameGroupOnly() {
        CommentEventBus.register(handler.commentListener);

        handler.deleteDanmaku(danmaku("c-1"));
        assertEquals(List.of("removed NewItem c-1"), events);

        // The user moved to another group: events of the old one no longer match.
        groupId = "group-2";
        events.clear();
        DanmakuCommentHandler other = new DanmakuCommentHandler(() -> panel, () -> "user-1", () -> "group-1");
        other.deleteDanmaku(danmaku("c-3"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void pinnedDanmakuReachesThePanelAsAnUpdate() {
        CommentEventBus.register(handler.commentListener);

        handler.setDanmakuPinned(danmaku("c-2"), true);
        assertEquals(List.of("updated NewItem c-2 true"), events);
    }
}
