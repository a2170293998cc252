/*
 * Drives the dialog's visibility from lifecycle events. ON_RESUME marks it visible, then takes one
 * of two paths depending on isIxdaTraStyleTwo. In that style it records the short-video player's
 * result once and posts DisabledFlag(false); otherwise it calls R(true). ON_PAUSE runs
 * onInvisible, and all other events are ignored.
 */
package evnorex.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoPlayerControl;

import events.DisabledFlag;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final EvnoRexPanelDialog host;

    public VisibilityObserver(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        EvnoRexPanelDialog evnoRexPanelDialog = this.host;
        CheckNpeV2.n(source, event);
        switch (event) {
            case ON_RESUME:
                LogWrapper.debug(evnoRexPanelDialog.TAG, "onVisible");
                evnoRexPanelDialog.visible = true;
                evnoRexPanelDialog.visibleState.setValue(Boolean.TRUE);
                if (evnoRexPanelDialog.isIxdaTraStyleTwo) {
                    // pendingResult is filled only while it is null, so the first resume records
                    // the result and later resumes keep the stored value.
                    if (evnoRexPanelDialog.pendingResult == null) {
                        ShortVideoPlayerControl controller = LordeRexApi.Companion.getInstance().getController(evnoRexPanelDialog.activity);
                        ShortVideoComponentRegistry registry;
                        Boolean result;
                        // With no controller or no registry the stored value is FALSE rather than
                        // null, which stops the lookup from running again on later resumes.
                        if (controller != null && (registry = controller.getComponentRegistry()) != null) {
                            result = registry.getResult();
                        } else {
                            result = Boolean.FALSE;
                        }
                        evnoRexPanelDialog.pendingResult = result;
                    }
                    // Posted on every resume in this style, even when pendingResult was already
                    // set.
                    BusProvider.post(new DisabledFlag(false));
                    return;
                }
                evnoRexPanelDialog.R(true);
                return;
            case ON_PAUSE:
                evnoRexPanelDialog.onInvisible();
                return;
            default:
                return;
        }
    }
}
