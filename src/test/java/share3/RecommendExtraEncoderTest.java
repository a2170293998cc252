package share3;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recommendation extra of story requests: a Base64 JSON whose story session context lists the
 * global session's stories (in the order read) and the story being read; finishing the session
 * empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendExtraEncoderTest {

    private static JSONObject decode(String key) throws Exception {
        String json = new String(Base64.decode(key, Base64.DEFAULT), StandardCharsets.UTF_8);
        return new JSONObject(new JSONObject(json).getString("story_session_context"));
    }

    @Test
    public void keyCarriesTheGlobalSessionUntilItFinishes() throws Exception {
        RecommendExtraEncoder.INSTANCE.onStoryUpdate(7L, "a");
        RecommendExtraEncoder.INSTANCE.onStoryUpdate(9L, "b");
        RecommendExtraEncoder.INSTANCE.onStoryUpdate(7L, "c");

        JSONObject context = decode(RecommendExtraEncoder.INSTANCE.buildStoryKey(null, null, new StoryConsumeRecord(9L, 100L)));
        assertEquals("Global", context.getString("session"));
        assertEquals("[9,7]", context.getJSONArray("story_ids").toString());
        assertEquals(9L, context.getLong("story_id"));

        RecommendExtraEncoder.INSTANCE.onFinish();
        assertEquals(0, decode(RecommendExtraEncoder.INSTANCE.getTag()).getJSONArray("story_ids").length());
    }
}
