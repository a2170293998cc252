/*
 * Builds a new MainPreferenceDepend on each call, keyed by the details view's content id and the
 * "detail" label. It passes suppliers that read commentQuery and extras only when they are called.
 */
package ellatia.detail;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import app.ellatia.preference.MainPreferenceDepend;

import kotlin.jvm.functions.Function0;

public final class ReplyPanelSupplier implements Function0 {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final Object invoke() {
        CSSBriroTecDetailsView view = this.detailsView;
        String contentId = view.detailArgs.contentId;
        // A null content id is replaced with an empty string before the object is built.
        return new MainPreferenceDepend(contentId == null ? "" : contentId, new NumberSupplier(view), new NoteSupplierAlt(view), "detail", false, true, null, null, 208);
    }

    public ReplyPanelSupplier(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }
}
