package item;

import com.belnevio.read.rpc.model.CyneVex;

import novel.comment.model.CommentItemBase;

/**
 * A list item that shows one comment (book, chapter, paragraph or item comment); holders read the
 * comment from {@link #comment}.
 */
public class CommentItemModel extends CommentItemBase {

    public CommentItemModel(CyneVex comment) {
        super(comment);
    }
}
