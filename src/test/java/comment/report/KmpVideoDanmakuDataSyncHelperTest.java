package comment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics2.EventParams;
import community.model2.DanmakuLayoutInfo;

/**
 * The danmaku sync helper: a fake danmaku is made under a fresh negative id with the publish's
 * group, text and layout style, its result keyed by that id; the danmaku reporters match an
 * event only when both its book and group ids are theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class KmpVideoDanmakuDataSyncHelperTest {

    @Test
    public void fakeDanmakuTakesANegativeIdWithItsGroupTextAndStyle() {
        DanmakuLayoutInfo style = new DanmakuLayoutInfo();
        KmpVideoDanmakuDataSyncHelper.FakePublishResult result = KmpVideoDanmakuDataSyncHelper.INSTANCE.publishFakeDanmaku(
                "book-1", "group-1", "hello", 42L, null, null, style);

        assertTrue(result.getPublishId().startsWith("-"));
        assertEquals(result.getDanmaku().id, result.getPublishId());
        assertEquals("group-1", result.getDanmaku().originComment.common.groupId);
        assertEquals("hello", result.getDanmaku().originComment.common.content.text);
        assertSame(style, result.getDanmaku().originComment.expand.danmakuStyle);
        assertEquals(result, new KmpVideoDanmakuDataSyncHelper.FakePublishResult(result.getDanmaku(), result.getPublishId()));
    }

    @Test
    public void reporterMatchesOnlyItsOwnBookAndGroup() {
        CommentReporterBase reporter = new CommentReporterBase() {
            @Override
            public void onIdSelected(String str) {
            }

            @Override
            public void onIdChanged(String str) {
            }
        };
        reporter.primaryId = "book-1";
        reporter.secondaryId = "group-1";

        assertTrue(reporter.matchesComment(new EventParams().put("book-1", "book_id").put("group-1", "group_id")));
        assertFalse(reporter.matchesComment(new EventParams().put("book-1", "book_id").put("group-2", "group_id")));
        assertFalse(reporter.matchesComment(new EventParams().put("book-1", "book_id")));
    }
}
