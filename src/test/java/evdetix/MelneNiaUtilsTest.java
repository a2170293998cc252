package evdetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.feed.melnenia.CardExposureInfo;
import app.feed.melnenia.CardTrackParams;
import com.belnevio.read.rpc.model.MelneNiaCard;
import com.belnevio.read.rpc.model.ReadingBookType;
import com.belnevio.read.rpc.model.VideoContentType;

import org.junit.Test;

/** A recent-reading card's report fields: defaults for empty names, and the genre's material and click target. */
public class MelneNiaUtilsTest {

    @Test
    public void emptyNamesFallBackAndTheCardsSubTextWins() {
        MelneNiaCard card = new MelneNiaCard();
        card.vertical = true;
        card.subText = "card";
        CardTrackParams params = MelneNiaUtils.enrichTrackParams(card, new CardTrackParams("", "", "", "given", "", ""));
        assertEquals("dual_column_card", params.moduleName);
        assertEquals("无限流", params.streamName);
        assertEquals("card", params.subText);
        assertEquals("vertical", params.direction);
        assertEquals("recent_read_card", params.unlimitedContentType);
    }

    @Test
    public void aMovieReportsItsMaterialAndABookOnlyItsClickTarget() {
        MelneNiaCard movie = new MelneNiaCard();
        movie.contentType = VideoContentType.Movie;
        movie.bookType = ReadingBookType.Watch;
        CardExposureInfo info = MelneNiaUtils.buildCardModel(movie, new CardTrackParams(), true);
        assertEquals("movie", info.extra.get("material_type"));
        assertEquals("movie", info.extra.get("click_to"));
        assertEquals("", info.srcMaterialId);

        MelneNiaCard book = new MelneNiaCard();
        book.bookType = ReadingBookType.Read;
        CardExposureInfo bookInfo = MelneNiaUtils.buildCardModel(book, new CardTrackParams(), false);
        assertFalse(bookInfo.extra.containsKey("material_type"));
        assertFalse(bookInfo.extra.containsKey("click_to"));
    }
}
