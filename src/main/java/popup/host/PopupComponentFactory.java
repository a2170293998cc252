/*
 * Builds the components the popup code is wired from: an i_2 adapter, t_2 popups and k_2 managers.
 * The popup and manager factories pass their arguments through CheckNpeV2 and then construct a new
 * object. createAdapter first prefers a shared instance.
 */
package popup.host;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager;
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;
import com.bytedance.ug.tiny.popup.LynxPopupFacade;
import com.bytedance.ug.tiny.popup.internal.LynxPopupMgr;
import com.bytedance.ug.tiny.popup.internal.LynxPopupUri;
import com.bytedance.ug.tiny.popup.internal.i_2;
import com.bytedance.ug.tiny.popup.internal.k_2;
import com.bytedance.ug.tiny.popup.internal.t_2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PopupComponentFactory implements PopupEventBus.Factory {

    @Override
    public i_2 createAdapter(AppCompatActivity activity) {
        // A non-null LynxPopupFacade.d is returned as is, so a globally set adapter takes
        // precedence over the per-activity manager.
        i_2 global = LynxPopupFacade.d;
        if (global != null) return global;
        // Otherwise the activity's united mutex sub-window manager is wrapped. If the lookup gives
        // null, no adapter is created and null is returned.
        IMutexSubWindowManager mgr = GlobalMutexSubWindowManager.inst()
                .getUnitedMutexSubWindowManager(activity);
        return mgr != null ? new MutexSubWindowAdapter(mgr) : null;
    }

    @Override
    public t_2 createPopup(LynxPopupUri uri, Function1 onEvent) {
        CheckNpeV2.n(uri, onEvent);
        // Each call builds a new t_2 for the given uri with its onEvent callback.
        return new t_2(uri, onEvent);
    }

    @Override
    public k_2 createPopupManager(
            AppCompatActivity activity,
            LynxPopupMgr.a_2 listener,
            LynxSession session) {
        CheckNpeV2.p(activity, listener, session);
        // Each call builds a separate k_2 bound to the given activity, listener and session.
        return new k_2(activity, listener, session);
    }
}
