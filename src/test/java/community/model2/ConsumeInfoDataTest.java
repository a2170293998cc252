package community.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ConsumeInfoDataTest {

    @Test
    public void readsPresentElementsAndLeavesAbsentOnesNull() {
        ConsumeInfoData data = Json.Default.decodeFromString(ConsumeInfoData.Companion.serializer(),
                "{\"play_num\":\"12\",\"hot_score\":null,\"digg_count\":\"3\"}");
        assertEquals("12", data.playNum);
        assertNull(data.followedCnt);
        assertEquals("3", data.diggCount);
        assertNull(data.hotScore);
    }

    @Test
    public void writesOnlyTheElementsThatAreSet() {
        ConsumeInfoData data = new ConsumeInfoData(1 | 8, "12", "ignored", null, "9.5");
        assertNull(data.followedCnt);
        String json = Json.Default.encodeToString(ConsumeInfoData.Companion.serializer(), data);
        assertEquals("{\"play_num\":\"12\",\"hot_score\":\"9.5\"}", json);
    }
}
