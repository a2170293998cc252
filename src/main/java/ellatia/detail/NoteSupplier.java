/*
 * Function0 that returns detailArgs.extras of the details view on each call; ReplyProviderSupplier
 * passes it to BriroTecDiggHelper.
 */
package ellatia.detail;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import kotlin.jvm.functions.Function0;

public final class NoteSupplier implements Function0 {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final Object invoke() {
        return this.detailsView.detailArgs.extras;
    }

    public NoteSupplier(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }
}
