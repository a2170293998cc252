package app.reader.progress;

import app.reader.model3.PageChange;

/**
 * How a page turn asked for by code (a button, the book cover, an auto turn) is made: the change
 * it stands for (its source tag; may be null), whether the pages slide over (false: the new page
 * shows at once), whether the user asked for it (a finger may then stop it), whether the reader
 * is in scroll mode, and a caller's reason code (-1: none).
 */
public class TurnPageArgs {

    public final PageChange pageChange;
    public final boolean animated;
    public final boolean userTriggered;
    public final boolean scrollMode;
    public final int reasonCode;

    public TurnPageArgs(PageChange pageChange, boolean animated, boolean userTriggered, boolean scrollMode, int reasonCode) {
        this.pageChange = pageChange;
        this.animated = animated;
        this.userTriggered = userTriggered;
        this.scrollMode = scrollMode;
        this.reasonCode = reasonCode;
    }
}
