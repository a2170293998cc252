/*
 * Maps comment data to reporting values: a shared instance gives a comment's group id through
 * CommentImageHelper, and a static lookup turns a comment group type number into a tag string.
 */
package comment5;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import community.comment2.CommentImageHelper;

public final class BookInfoUtils {
    public static final BookInfoUtils instance;

    static {
        Covode.recordClassIndex(574578);
        instance = new BookInfoUtils();
    }

    /** The group id a comment is reported under (its group, or its target for book-like groups). */
    public String getGid(SaaSComment comment) {
        return CommentImageHelper.INSTANCE.getCommentGroupId(comment);
    }

    /**
     * Book and FakeBook both give "book_comment", Paragraph gives "paragraph_comment", and every
     * other type, including unknown numbers, gives null, so callers must handle a missing tag.
     */
    public static String getCommentTag(int type) {
        if (type != UgcCommentGroupTypeOutter.FakeBook.getValue() && type != UgcCommentGroupTypeOutter.Book.getValue()) {
            if (type == UgcCommentGroupTypeOutter.Paragraph.getValue()) {
                return "paragraph_comment";
            }
            return null;
        }
        return "book_comment";
    }
}
