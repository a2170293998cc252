package ellatia.comment2;

import static org.junit.Assert.*;

import analytics2.EventParams;
import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance;
import commentmodel.CommentBookCard;
import community.model2.UgcComment2;
import ellatia.comment.share.CommentItem;

import java.util.Arrays;

import org.junit.Test;

public class BriroTecDetailParamFactoryTest {

    private static BriroTecDetailShareParams params(CommentBookCard card, String override) {
        CommentItem item = new CommentItem(new UgcComment2("c1", null, null, null, null, null, null));
        item.bookCard = card;
        item.seriesNameOverride = override;
        return BriroTecDetailParamFactory.createDefaultCommentDetailParam(item,
                BriroTecDetailShareEntrance.ELLATIA_COMMENT_SELF_SHARE_BUTTON, new EventParams());
    }

    /** The meta line: the tags when any, else the heat (truncated to 万) and episode count. */
    @Test
    public void bookMetaPrefersTagsThenCounts() {
        CommentBookCard tagged = new CommentBookCard("b1", "Book", null,
                Arrays.asList(new CommentBookCard.Tag("A"), new CommentBookCard.Tag(" "), new CommentBookCard.Tag("B")), "99", "3");
        assertEquals("A · B", params(tagged, null).getDramaSubtitle());
        CommentBookCard counted = new CommentBookCard("b1", "Book", null, null, "19999", "12");
        assertEquals("1.9万热度 · 共12集", params(counted, null).getDramaSubtitle());
        CommentBookCard small = new CommentBookCard("b1", "Book", null, null, "x", "0");
        assertEquals("", params(small, null).getDramaSubtitle());
    }

    /** A non-blank override names the series, else the book card does; a missing card gives blanks. */
    @Test
    public void seriesNameOverrideAndMissingCard() {
        CommentBookCard card = new CommentBookCard("b1", "Book", "cover", null, null, null);
        assertEquals("Drama", params(card, "Drama").getSeriesName());
        BriroTecDetailShareParams plain = params(card, " ");
        assertEquals("Book", plain.getSeriesName());
        assertEquals("b1", plain.getVideoId());
        assertTrue(plain.isFromReply());
        BriroTecDetailShareParams none = params(null, null);
        assertEquals("", none.getSeriesName());
        assertFalse(none.isSelf());
        assertEquals("c1", none.getCommentId());
    }
}
