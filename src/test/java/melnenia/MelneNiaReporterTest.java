package melnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feed.melnenia.CardExposureInfo;

/** The app's start registers the continue-watch card's reporter and style; the reporter sends each genre's events. */
@RunWith(RobolectricTestRunner.class)
public class MelneNiaReporterTest {

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    private static CardExposureInfo card(KmpMelneNiaGenre genre) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("direction", "vertical");
        extra.put("material_type", null);
        return new CardExposureInfo("b1", "v1", null, "t", genre, extra);
    }

    @Test
    public void theStartRegistersReporterAndStyle() {
        assertTrue(MelneNiaFilter.FilterProviderHolder.impl instanceof MelneNiaReporter);
        assertTrue(MelneNiaStatus.StatusProviderHolder.impl instanceof MelneNiaStyle);
        assertTrue(MelneNiaStatus.StatusProviderHolder.impl.isVisible());
    }

    @Test
    public void bookEventsGoOnlyForBooksAndListensWithTheCardsIdsAndExtra() throws Exception {
        MelneNiaFilter filter = MelneNiaFilter.FilterProviderHolder.impl;
        assertFalse(filter.canPlay(card(KmpMelneNiaGenre.Series)));
        assertTrue(reports("click_book").isEmpty());
        assertTrue(filter.canPlay(card(KmpMelneNiaGenre.Listen)));
        assertTrue(filter.canRead(card(KmpMelneNiaGenre.Book)));
        JSONObject click = reports("click_book").get(0);
        assertEquals("b1", click.getString("src_material_id"));
        assertEquals("v1", click.getString("material_id"));
        assertEquals("vertical", click.getString("direction"));
        assertFalse(click.has("material_type"));
        assertEquals(1, reports("show_book").size());
    }

    @Test
    public void unlimitedContentIsReportedForEveryGenreWithItsClickTarget() throws Exception {
        MelneNiaFilter filter = MelneNiaFilter.FilterProviderHolder.impl;
        KmpMelneNiaGenre[] genres = {KmpMelneNiaGenre.Series, KmpMelneNiaGenre.Movie, KmpMelneNiaGenre.TelePlay,
                KmpMelneNiaGenre.Book, KmpMelneNiaGenre.Listen};
        for (KmpMelneNiaGenre genre : genres) {
            assertTrue(filter.canDownload(card(genre)));
            assertTrue(filter.canShowBanner(card(genre)));
        }
        List<String> targets = new ArrayList<>();
        for (JSONObject click : reports("click_unlimited_content")) {
            targets.add(click.getString("click_to"));
        }
        assertEquals(List.of("ellatia", "movie", "tv_series", "single_book", "audio"), targets);
        assertEquals("b1", reports("show_unlimited_content").get(4).getString("src_material_id"));
        // A card without a genre can't be reported: runSafely turns the failure into false.
        assertFalse(filter.canDownload(new CardExposureInfo("b", null, null, null, null, null)));
    }
}
