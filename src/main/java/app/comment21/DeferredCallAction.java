package app.comment21;

import io.reactivex.functions.Action;

/**
 * Runs a comment row's long press once the user is logged in: the page handles the comment as a
 * tapped item (the wiki page opens the reply editor on it).
 */
public final class DeferredCallAction implements Action {
    public final BaseCommentView view;
    public final Object data;

    public DeferredCallAction(BaseCommentView view, Object data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void run() {
        view.onItemClick(data);
    }
}
