/*
 * Adapts an IMutexSubWindowManager to the i_2 interface. A popup is forwarded to the manager only
 * when it is a t_2 instance.
 */
package popup.host;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;
import com.bytedance.ug.tiny.popup.internal.i_2;
import com.bytedance.ug.tiny.popup.internal.t_2;
import com.bytedance.ug.tiny.popup.internal.w_2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MutexSubWindowAdapter implements i_2 {

    /**
     * Supplied by PopupComponentFactory from the activity's united mutex sub-window manager.
     */
    public final IMutexSubWindowManager manager;

    public MutexSubWindowAdapter(IMutexSubWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean c(w_2 popup) {
        // Any other w_2, or null, fails the instanceof test and returns false without calling the
        // manager.
        t_2 t = popup instanceof t_2 ? (t_2) popup : null;
        return t != null && manager.c(t);
    }

    @Override
    public boolean a(AppCompatActivity activity, w_2 popup) {
        // After this check on the activity, the result comes from the manager's f for t_2 popups
        // and is false for anything else.
        CheckNpeV2.throwNpe1(activity, 0);
        t_2 t = popup instanceof t_2 ? (t_2) popup : null;
        return t != null && manager.f(t);
    }

    @Override
    public void b(w_2 popup) {
        t_2 t = popup instanceof t_2 ? (t_2) popup : null;
        // Popups that are not t_2 are ignored, and nothing reaches the manager.
        if (t != null) {
            manager.e(t);
        }
    }
}
