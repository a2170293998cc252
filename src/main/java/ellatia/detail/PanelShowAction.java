/*
 * Function0 that passes true to onPreferenceChanged on the details view's callback5.
 * PanelHideAction and the two click listeners pass false instead.
 */
package ellatia.detail;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelShowAction implements Function0 {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final Object invoke() {
        CSSBriroTecDetailsView.ViewCallback callback = this.detailsView.callback5;
        // Without a callback nothing happens, and Unit is still returned.
        if (callback != null) {
            callback.onPreferenceChanged(true);
        }
        return Unit.INSTANCE;
    }

    public PanelShowAction(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }
}
