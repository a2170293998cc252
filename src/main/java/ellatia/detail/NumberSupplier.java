/*
 * Function0 that returns the details view's commentQuery as it is when invoked; ReplyPanelSupplier
 * passes it into each MainPreferenceDepend it builds.
 */
package ellatia.detail;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import kotlin.jvm.functions.Function0;

public final class NumberSupplier implements Function0 {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final Object invoke() {
        return this.detailsView.commentQuery;
    }

    public NumberSupplier(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }
}
