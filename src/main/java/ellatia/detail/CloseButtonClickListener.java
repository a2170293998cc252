/*
 * Click listener that calls onPreferenceChanged(false) on the details view's callback5 when one is
 * set; a click with no callback does nothing.
 */
package ellatia.detail;

import android.view.View;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

public final class CloseButtonClickListener implements View.OnClickListener {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final void onClick(View view) {
        // callback5 is read at click time, so a callback set after this listener was built is
        // still used.
        CSSBriroTecDetailsView.ViewCallback callback = this.detailsView.callback5;
        if (callback != null) {
            int defaultValue = CSSBriroTecDetailsView.ViewCallback.ConstantHolder.DEFAULT_VALUE;
            callback.onPreferenceChanged(false);
        }
    }

    public CloseButtonClickListener(CSSBriroTecDetailsView view) {
        detailsView = view;
    }
}
