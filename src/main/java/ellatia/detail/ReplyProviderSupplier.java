package ellatia.detail;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import app.comment.ellatia.BriroTecDiggHelper;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new BriroTecDiggHelper at each call. Its suppliers read the view lazily, not at
 * build time.
 */
public final class ReplyProviderSupplier implements Function0 {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final Object invoke() {
        CSSBriroTecDetailsView view = this.detailsView;
        // A null contentId becomes an empty string.
        String contentId = view.detailArgs.contentId;
        return new BriroTecDiggHelper(contentId == null ? "" : contentId, new CommentSupplier(view), new OptionalDataSupplier(view), new NoteSupplier(view));
    }

    public ReplyProviderSupplier(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }
}
