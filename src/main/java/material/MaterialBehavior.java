package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.bookcard2.BookCardRenderConfig;
import app.bookcard2.LinkConverter;

import com.belnevio.read.kmp.community.ugc.ui.BookCardContent;
import com.belnevio.read.kmp.community.ugc.ui.BookCardItem;
import com.belnevio.read.kmp.community.ugc.ui.RelateCardLayoutConfig;

import comment.CommentActionData;

/**
 * The material rich-text behaviour (quotes, book and video cards of a post): its cards' clicks,
 * shows and menu actions go to the callback it is made with.
 */
public class MaterialBehavior<T> extends BaseMaterialBehavior<T> {
    public MaterialBehavior(MaterialCallback materialCallback, LinkConverter<T> linkConverter) {
        super(materialCallback, linkConverter);
    }

    /**
     * A book card of the post at the position: its show and click go to the callback with the
     * card's book and the position.
     */
    public void bookCardContent(int position, BookCardItem item, RelateCardLayoutConfig layoutConfig, float width, float height,
            FontWeight scoreFontWeight, float scoreFontSizeSp, Integer titleMaxLines, Composer composer, int changed, int changed1) {
        BookCardContent.bookCard(item, layoutConfig, width, height, scoreFontWeight, scoreFontSizeSp, titleMaxLines,
                new ShowBookCardAction(this, item.book, position), new HideBookCardAction(this, item.book, position), composer, 0);
    }

    /** A video card of the post at the position: its tap and long press hand the quote to the callback. */
    public void videoCardContent(int position, CommentActionData quote, BookCardRenderConfig cardData, Composer composer, int changed) {
        BookCardContent.videoCard(cardData.layoutConfig, new QuoteClickAction(this, quote, position),
                new QuoteLongClickAction(this, quote, position), composer, 0);
    }
}
