/*
 * Forwards a click on any view to PopupDanmuView.handleDanmuClick, passing the danmu item and
 * popup captured at construction; the clicked view itself is ignored.
 */
package reward.danmu;

import android.view.View;

import com.belnevio.read.social.reward.widget.popup.PopupDanmuView;

import app.reward.danmu.DanmuItem;

public final class DanmuClickListener implements View.OnClickListener {
    public final DanmuItem view;
    public final PopupDanmuView popup;

    public DanmuClickListener(DanmuItem danmuItem, PopupDanmuView popupDanmuView) {
        this.view = danmuItem;
        this.popup = popupDanmuView;
    }

    @Override
    public final void onClick(View v) {
        PopupDanmuView.handleDanmuClick(this.view, this.popup);
    }
}
