package app.comment.list2;

import java.util.ArrayList;
import java.util.List;

/** The replies of one comment that its list already shows; new pages are merged against them. */
public final class ReplyListState {

    public final List<Object> loadedReplies = new ArrayList<>();
}
