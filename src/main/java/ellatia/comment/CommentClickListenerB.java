/*
 * Adapts an ActionClickHandler to View.OnClickListener, so each click passes the clicked view to
 * the handler's invoke.
 */
package ellatia.comment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CommentClickListenerB implements View.OnClickListener {
    public final Function1 handler;

    public CommentClickListenerB(ActionClickHandler function) {
        this.handler = function;
    }

    @Override
    public final void onClick(View view) {
        this.handler.invoke(view);
    }
}
