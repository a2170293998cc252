/*
 * Click listener that hands every tap to MivoViaPageItemView.toggleMute for the page item view it
 * was built with.
 */
package mivovia;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final MivoViaPageItemView host;

    public ActionClickListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }

    @Override
    public final void onClick(View view) {
        MivoViaPageItemView.toggleMute(this.host);
    }
}
