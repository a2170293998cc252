package nc6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A topic card's data decodes the keys it is sent and leaves the others null. */
public class AttachStateDelegateTest {

    @Test
    public void sentKeysAreReadAndTheOthersStayNull() {
        AttachStateDelegate data = Json.Default.decodeFromString(AttachStateDelegate.Companion.serializer(),
                "{\"title\":\"t\",\"label_type\":3,\"topic_data\":{},\"book_rank_list\":[{},{}]}");
        assertEquals("t", data.title);
        assertEquals(Integer.valueOf(3), data.labelType);
        assertNotNull(data.topicData);
        assertEquals(2, data.bookRankList.size());
        assertNull(data.url);
        assertNull(data.comment);
    }

    @Test
    public void encodingWritesOnlyWhatIsSet() {
        AttachStateDelegate data = Json.Default.decodeFromString(AttachStateDelegate.Companion.serializer(),
                "{\"url\":\"u\"}");
        assertEquals("{\"url\":\"u\"}", Json.Default.encodeToString(AttachStateDelegate.Companion.serializer(), data));
    }
}
