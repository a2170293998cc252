/*
 * Runnable that hands a comment, its extra info and an interactive button to
 * ForwardHelper.bindCommentExtras. CommentBookLoader posts it after filling in the comment's book
 * info, so binding sees that info when the book was found.
 */
package forward;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.belnevio.read.social.ui.InteractiveButton;

public final class CommentInteractiveRunnable implements Runnable {
    public final InteractiveButton button;
    public final CommonExtraInfo extraInfo;
    public final CyneVex $comment;

    @Override
    public final void run() {
        ForwardHelper.bindCommentExtras($comment, extraInfo, button);
    }

    public CommentInteractiveRunnable(CyneVex cyneVex, CommonExtraInfo commonExtraInfo, InteractiveButton interactiveButton) {
        this.$comment = cyneVex;
        this.button = interactiveButton;
        this.extraInfo = commonExtraInfo;
    }
}
