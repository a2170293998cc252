/*
 * Keeps the page item's controls and sound container in step with the drag seek bar. While the bar
 * is shown, the controls are turned on and the sound container is hidden. When the bar hides, both
 * are reversed.
 */
package mivovia;

import com.belnevio.community.layer.progress.CommunityVideoDragSeekBarLayer;

import app.ui5.ViewUtils;

public final class DragSeekListener implements CommunityVideoDragSeekBarLayer.VisibilityListener {
    public final MivoViaPageItemView host;

    @Override
    public final void onShow() {
        MivoViaPageItemView mivoViaPageItemView = this.host;
        mivoViaPageItemView.updateControlsVisibility(true);
        ViewUtils.setGone(mivoViaPageItemView.soundContainer);
    }

    @Override
    public final void onHide() {
        MivoViaPageItemView mivoViaPageItemView = this.host;
        mivoViaPageItemView.updateControlsVisibility(false);
        ViewUtils.setVisible(mivoViaPageItemView.soundContainer);
    }

    public DragSeekListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
