/*
 * Error callback that does not read the Throwable. It calls CommentActionDialog.callSuperShow on
 * its dialog and returns whatever that call returns.
 */
package comment.actions;

import kotlin.jvm.functions.Function1;

public final class ThrowableAction implements Function1<Throwable, Object> {
    public final CommentActionDialog target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Throwable th) {
        return CommentActionDialog.callSuperShow(this.target);
    }

    public ThrowableAction(CommentActionDialog commentActionDialog) {
        this.target = commentActionDialog;
    }
}
