package ms.bd.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignRulesTest {
    @Test
    public void rulesLoadFromJsonAndBadTextKeepsThem() {
        AdDislikeTracker tracker = AdDislikeTracker.getInstance(null);
        tracker.loadEntries("{\"/feed/\":\"off\"}", true);
        tracker.loadEntries("not json", true);
        assertEquals(1, tracker.entries.size());
        assertEquals("/feed/", tracker.entries.get(0).first);
        assertEquals("off", tracker.entries.get(0).second);
    }

    @Test
    public void formBodyKeepsItsFieldsAndGetsTheSignedOnes() {
        RequestBody body = new FormBody.Builder().add("a", "1").build();
        RequestBody signed = RequestBodies.appendFormParams(body, Collections.singletonMap("sig", "xy"));
        assertEquals("a=1&sig=xy", RequestBodies.readBody(signed));
        assertTrue(RecordSink.getInstance().submit(RecordType.PATH, "/p"));
    }
}
