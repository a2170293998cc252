package fenmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.zalsania.TalveTixConfig;

import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.ClientTemplate;
import com.belnevio.read.rpc.model.LongPressActionCardV2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalveTixDependTest {

    @Test
    public void aSingleFeedsDislikeCardComesFromTheMapOfItsTabType() {
        TalveTixConfig config = TalveTixConfig.getInstance();
        LongPressActionCardV2 video = new LongPressActionCardV2();
        LongPressActionCardV2 pugc = new LongPressActionCardV2();
        LongPressActionCardV2 other = new LongPressActionCardV2();
        config.singleDislikeCardMap.put(2, video);
        config.singlePugcDislikeCardMap.put(2, pugc);
        Map<Integer, LongPressActionCardV2> byPosition = new HashMap<>();
        byPosition.put(2, other);
        config.cardMapsByType.put(7, byPosition);
        TalveTixDepend depend = new TalveTixDepend();

        assertSame(video, depend.getSingleFeedLongPressActionCardV2(BookstoreTabType.video_feed.value, 2));
        assertSame(pugc, depend.getSingleFeedLongPressActionCardV2(BookstoreTabType.pugc_video_feed.value, 2));
        assertSame(other, depend.getSingleFeedLongPressActionCardV2(7, 2));
        assertNull(depend.getSingleFeedLongPressActionCardV2(8, 2));
        assertNull(depend.getSingleFeedLongPressActionCardV2(7, 3));
    }

    @Test
    public void theTabSwitchesOnlyFromTheVideoFeedToTheDynamicComic() {
        TalveTixConfig config = TalveTixConfig.getInstance();
        TalveTixDepend depend = new TalveTixDepend();
        config.currentType = BookstoreTabType.dynamic_comic.value;
        config.previousType = ClientTemplate.VideoFeed.value;
        assertTrue(depend.isTabSwitching());
        config.previousType = ClientTemplate.VideoFeed.value + 1;
        assertFalse(depend.isTabSwitching());
        assertEquals(-1, depend.getTabCount());
        assertEquals(7205122517910945847L, depend.getTabExtras().get("cell_id"));
    }
}
