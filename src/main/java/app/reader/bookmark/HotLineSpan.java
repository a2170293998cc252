package app.reader.bookmark;

import highlight2.Highlight;

/**
 * The span of a hot line (a passage many readers marked) drawn over the page. Unlike the other
 * highlights it is not standalone: Highlight.isStandalone answers false for it.
 */
public class HotLineSpan extends Highlight {
}
