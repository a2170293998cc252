package reader.highlight;

import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.simple.highlight.turnpage.ITurnPage;

/**
 * The running highlight of the reader (as HighlightService starts, adds and updates it): it
 * highlights a block of text, turning the page the given way when the block lies on another one,
 * and refreshes what the user sees after a page turn.
 */
public interface HighlightController {

    /** Highlights the block (its selected text) and brings it on screen by the given page turn. */
    void highlightInternal(String selection, TargetTextBlock block, ITurnPage.ForceType forceType);

    /** Refreshes the highlight for the page now visible to the user. */
    void updateUserVisible();
}
