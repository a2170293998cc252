package feed.ugc.pictext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.saas.ugc.model.GarteVexData;

import org.junit.Test;

/** A works-list item reads the UGC video first and answers empty values without one. */
public class GarteVexItemModelTest {

    @Test
    public void theVideosOwnFieldsAreShown() {
        GarteVexData data = new GarteVexData("v1", new GarteVexData.Common("c.png", "Title"), new GarteVexData.Stat(12345L));
        GarteVexItemModel item = new GarteVexItemModel("tag", data, null, false);
        assertEquals("v1", item.getVideoId());
        assertEquals("c.png", item.getCoverUrl());
        assertEquals("Title", item.getTitle());
        assertEquals("1.2万", item.getPlayCountText());
    }

    @Test
    public void withoutAnyDataTheItemIsEmpty() {
        GarteVexItemModel item = new GarteVexItemModel("tag", (GarteVexData) null, null, false);
        assertEquals("", item.getVideoId());
        assertNull(item.getVideoIdOrNull());
        assertEquals("", item.getCoverUrl());
        assertEquals("0", item.getPlayCountText());
    }
}
