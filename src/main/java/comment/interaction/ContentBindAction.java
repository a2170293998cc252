/*
 * Function that writes content converted from a held draft comment into the editor PublishParams
 * it is given, then returns Unit.
 */
package comment.interaction;

import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.comment3.DraftCommentModel;
import draftconvert.DraftConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBindAction implements Function1 {
    public final DraftCommentModel source;

    public ContentBindAction(DraftCommentModel source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object params) {
        DraftCommentModel source = this.source;
        // A non-PublishParams argument fails here with a ClassCastException.
        CommentEditorView.PublishParams publishParams = (CommentEditorView.PublishParams) params;
        CheckNpeV2.throwNpe1(publishParams, 0);
        // The draft is converted at call time, not when the action is built.
        publishParams.setContent(DraftConverter.convert(source));

        return Unit.INSTANCE;
    }
}
