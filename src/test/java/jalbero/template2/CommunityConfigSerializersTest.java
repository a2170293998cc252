package jalbero.template2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import jalbero.template1.FeedbackConfig2;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The KMP community and report-page configs read their parts by serial name; absent parts keep their defaults. */
public class CommunityConfigSerializersTest {

    @Test
    public void communityConfigKeepsGivenPartsAndDefaultsTheRest() {
        String text = "{\"para_comment_config\":{\"enable\":true},\"feedback_config\":7}";
        CommunityConfig2 c = Json.Default.decodeFromString(CommunityConfig2.Companion.serializer(), text);
        assertEquals("{\"enable\":true}", c.getTeltaRixConfig().json.toString());
        assertSame(FeedbackConfig2.DEFAULT, c.getFeedbackConfig());
        String back = Json.Default.encodeToString(CommunityConfig2.Companion.serializer(), c);
        assertEquals("{\"para_comment_config\":{\"enable\":true},\"feedback_config\":{},\"community_square_config\":{}}", back);
    }

    @Test
    public void reportSectionsAreKeptAsJsonAndMissingOnesStayNull() {
        KmpModulesConfig c = Json.Default.decodeFromString(KmpModulesConfig.Companion.serializer(),
                "{\"report_description\":{\"title\":\"t\"}}");
        assertEquals("{\"title\":\"t\"}", c.reportDescription.content.toString());
        assertNull(c.contactInformation);
        assertNull(c.reportType);
    }
}
