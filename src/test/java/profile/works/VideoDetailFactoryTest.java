package profile.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bookshelf.config.LoadState;
import community.model2.AlbumVideo;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

public class VideoDetailFactoryTest {

    private static AlbumVideo video(String json) {
        return new AlbumVideo(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)));
    }

    @Test
    public void readsCountsFlagsAndIntervention() {
        LoadState state = VideoDetailFactory.create("e", video("{\"count_info\":{\"count\":7},\"achievement\":{\"achieved\":true},"
                + "\"video_common\":{\"hot_flag\":false},\"video_expand\":{\"video_category_type\":\"c\",\"extra\":{\"is_hot_intervention\":\"3\"}}}"),
                null, "a", false, null, false, 0);
        assertEquals(7L, state.diggCount);
        assertTrue(state.hasTopicDiggAchievementFlag);
        assertFalse(state.hasHotFlag);
        assertEquals("c", state.videoCategoryType);
        assertEquals(Integer.valueOf(3), state.hotIntervention);
    }

    @Test
    public void missingPartsFallBack() {
        LoadState state = VideoDetailFactory.create("e", video("{\"video_expand\":{\"extra\":{\"is_hot_intervention\":\"abc\"}}}"),
                null, "a", false, null, false, 0x8);
        assertEquals(0L, state.diggCount);
        assertFalse(state.hasTopicDiggAchievementFlag);
        assertTrue(state.hasHotFlag);
        assertEquals("", state.albumId);
        assertNull(state.hotIntervention);
    }
}
