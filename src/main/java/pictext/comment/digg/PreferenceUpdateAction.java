/*
 * Deferred action that tells the binder's fold animator view whether a comment is folded, keyed by
 * the comment's reply id. The comment counts as folded only when a preference binding exists, it
 * holds comment state, and that state reports folded. A null anywhere along that chain means not
 * folded.
 */
package pictext.comment.digg;

import com.belnevio.community.lorderex.base.widget.digg.DiggView2;
import com.belnevio.read.component.shortvideo.pictext.comment.preference.PicTextCommentPreferenceViewBinder;

import comment2.CommentPreferenceBinding;
import comment2.CommentPreferenceState;

import app.comment.ui6.CommentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceUpdateAction implements Function0<Unit> {
    public final PicTextCommentPreferenceViewBinder viewBinder;
    public final CommentModel comment;
    public final CommentPreferenceBinding preference;

    public PreferenceUpdateAction(PicTextCommentPreferenceViewBinder viewBinder, CommentModel comment, CommentPreferenceBinding preference) {
        this.viewBinder = viewBinder;
        this.comment = comment;
        this.preference = preference;
    }

    @Override
    public Unit invoke() {
        // The view is read from the binder when the action runs, not when it is built, so it uses
        // whatever view the binder holds at that moment.
        DiggView2 view2 = this.viewBinder.foldAnimator;
        String replyId = this.comment.getReplyId();
        CommentPreferenceState state = this.preference != null ? this.preference.comment : null;
        boolean folded = false;
        // Example: with a null preference binding, the view receives update(replyId, false).
        if (state != null && state.getFolded()) {
            folded = true;
        }

        view2.update(replyId, folded);
        return Unit.INSTANCE;
    }
}
