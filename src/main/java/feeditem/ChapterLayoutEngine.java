package feeditem;

import app.richtext2.ElementPosition;
import app.richtext2.PageLocation;

/** The typesetting of a whole chapter of a story: on which page, and where on it, a text position lies. */
public interface ChapterLayoutEngine {
    /** Where position lies in the chapter's pages, or null when the layout does not hold it. */
    PageLocation locate(ElementPosition position);
}
