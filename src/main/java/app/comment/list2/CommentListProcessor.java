package app.comment.list2;

import java.util.List;

/** Turns the items of a loaded comment page into the items that the list shows. */
public interface CommentListProcessor {

    List<Object> processItems(List<?> items);
}
