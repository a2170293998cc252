/*
 * Receives requests to show the selection popup for a page segment, with a clear action, and to
 * hide it.
 */
package reader.feeds.touch;

import feed.event.ClearSelectionAction;
import feeditem.StoryPage;

public interface SelectionCallback {

    void onHide();

    void onShow(StoryPage page, HighlightSegment segment, ClearSelectionAction action);
}
