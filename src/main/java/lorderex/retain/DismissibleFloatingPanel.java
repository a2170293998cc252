/*
 * Adapts a shortvideo.panel VideoControlPanel to the player2 VideoPanel interface, forwarding most
 * calls one to one. A local dismissed flag set by reset answers isShowing2, while isShowing asks
 * the wrapped panel. setListener wraps the cover callback in ControlCallbackAdapter, so the
 * panel's show, hide and full-screen events reach it.
 */
package lorderex.retain;

import android.view.View;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.shortvideo.forceplay.ForcePlayCoverCallback;
import app.shortvideo.panel.VideoControlPanel;
import app.shortvideo.player2.VideoPanel;

import ui.holder2.VisibilityListener;

public final class DismissibleFloatingPanel implements VideoPanel {
    /**
     * False until reset is called; nothing here clears it again.
     */
    public boolean dismissed;
    public final VideoControlPanel panel;

    @Override
    public final boolean isShowing2() {
        return dismissed;
    }

    @Override
    public final void reset() {
        dismissed = true;
    }

    @Override
    public final void destroy() {
        panel.destroy();
    }

    @Override
    public final boolean isShowing() {
        return panel.isShowing();
    }

    @Override
    public final void onPanelShown() {
        panel.showPanel();
    }

    @Override
    public final View view() {
        return panel.view();
    }

    @Override
    public final void hide() {
        // The panel is called through its VisibilityListener type; hide and show both pass false.
        VisibilityListener panel = this.panel;
        int defaultFlag = VisibilityListener.VisibilityDefaults.DEFAULT_FLAG;
        panel.hide(false);
    }

    @Override
    public final void show() {
        VisibilityListener panel = this.panel;
        int defaultFlag = VisibilityListener.VisibilityDefaults.DEFAULT_FLAG;
        panel.show(false);
    }

    public DismissibleFloatingPanel(VideoControlPanel videoControlPanel) {
        panel = videoControlPanel;
    }

    @Override
    public final void setVisible(boolean visible) {
        panel.setVisible(visible);
    }

    @Override
    public final void setListener(ForcePlayCoverCallback callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        panel.setEventCallback(new ControlCallbackAdapter(callback));
    }

    @Override
    public void update(String data, boolean flag) {
        // data goes on with flag unchanged after the CheckNpeV2 check; bindVideo below follows the
        // same pattern.
        CheckNpeV2.throwNpe1(data, 0);
        panel.update(data, flag);
    }

    @Override
    public final void bindVideo(int position, SaasVideoData saasVideoData, boolean flag) {
        CheckNpeV2.throwNpe1(saasVideoData, 0);
        panel.bindVideo(position, saasVideoData, flag);
    }
}
