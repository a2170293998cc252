/*
 * Mirrors window focus into the host's visibleState: losing focus sets it false, and regaining
 * focus sets it true again.
 */
package evnorex.dialog;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EvnoRexPanelDialog host;

    public WindowFocusListener(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.visibleState.setValue(Boolean.valueOf(hasFocus));
    }
}
