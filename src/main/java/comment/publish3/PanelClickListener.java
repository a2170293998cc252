/*
 * Routes a click on the video panel to preview when the panel's frame layout is visible, and to
 * replace otherwise.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.SelectVideoPanel;

import app.ui5.ViewUtils;

public final class PanelClickListener implements View.OnClickListener {
    public final SelectVideoPanel panel;

    public PanelClickListener(SelectVideoPanel v) {
        this.panel = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectVideoPanel selectPanel = this.panel;
        // Visibility is checked at click time, and a missing listener turns either branch into a
        // no-op.
        if (ViewUtils.isVisible(selectPanel.frameLayout)) {
            SelectVideoPanel.SelectVideoPanelListener listener = selectPanel.selectPanelListener;
            if (listener != null) {
                listener.onPreviewClick();
            }
        } else {
            SelectVideoPanel.SelectVideoPanelListener listener2 = selectPanel.selectPanelListener;
            if (listener2 != null) {
                listener2.onReplaceClick();
            }
        }
    }
}
