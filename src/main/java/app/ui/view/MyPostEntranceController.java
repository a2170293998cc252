package app.ui.view;

import kotlin.jvm.functions.Function0;

/**
 * The publish entrance of the user's own posts: what it calls after a post (the works card's
 * refresh, or the page recorder's provider) and whether the entrance is folded away.
 */
public class MyPostEntranceController extends TopicEntranceController {
    public final boolean folded;

    public MyPostEntranceController(Function0 callback, boolean folded) {
        super(callback);
        this.folded = folded;
    }
}
