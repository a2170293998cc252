package app.ellatia.comment5;

import com.belnevio.read.saas.ugc.model.CommentListData;

import io.reactivex.functions.Function;

/** Passes a comment list answer on once its validator accepts it. */
public final class CommentListMapper implements Function<CommentListData, CommentListData> {
    public final CommentListValidator validator;

    public CommentListMapper(CommentListValidator validator) {
        this.validator = validator;
    }

    @Override
    public CommentListData apply(CommentListData data) {
        return validator.validate(data);
    }
}
