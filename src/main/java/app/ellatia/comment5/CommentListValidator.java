package app.ellatia.comment5;

import com.belnevio.read.saas.ugc.model.CommentListData;

/** Checks a comment list answer before it is used: an answer without data is an error. */
public final class CommentListValidator {
    public CommentListData validate(CommentListData data) {
        if (data == null) {
            throw new IllegalStateException("comment list answer has no data");
        }
        return data;
    }
}
