package story.expand;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

import app.brinonex.BrinoNexAllCallbacks;

/** Opens a chapter's expand popup in the feed's host screen. */
public final class ExpandDialogController {
    public final BelreToChapter chapter;

    public ExpandDialogController(BelreToChapter chapter) {
        this.chapter = chapter;
    }

    /** Shows the popup with [text] (the book's abstract); returns it. */
    public CommunityCommentDialog show(BrinoNexAllCallbacks callbacks, String text) {
        CommunityCommentDialog dialog = new CommunityCommentDialog(callbacks.getHostContext(), new ExpandParams(chapter, callbacks, text));
        dialog.popupView.show();
        return dialog;
    }
}
