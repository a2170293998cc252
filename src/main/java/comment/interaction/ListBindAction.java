/*
 * Function that sets a fixed image list on whatever editor PublishParams it receives, then returns
 * Unit.
 */
package comment.interaction;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.common.contentpublish.CommentEditorView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListBindAction implements Function1 {
    public final List images;

    public ListBindAction(List images) {
        this.images = images;
    }

    @Override
    public final Object invoke(Object obj) {
        List images = this.images;
        // A non-PublishParams argument fails here with a ClassCastException.
        CommentEditorView.PublishParams publishParams = (CommentEditorView.PublishParams) obj;
        CheckNpeV2.throwNpe1(publishParams, 0);
        publishParams.setImages(images);
        return Unit.INSTANCE;
    }
}
