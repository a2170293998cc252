/*
 * Supplies the hash code of the Activity behind the dialog's context, boxed as an Integer, or 0
 * when ContextUtils.getActivity finds none.
 */
package evnorex.dialog;

import android.app.Activity;

import com.belnevio.read.base.util.ContextUtils;

import kotlin.jvm.functions.Function0;

public final class ActivityHashProvider implements Function0 {
    public final EvnoRexPanelDialog host;

    public ActivityHashProvider(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final Object invoke() {
        Activity activity = ContextUtils.getActivity(this.host.getContext());
        return Integer.valueOf(activity != null ? activity.hashCode() : 0);
    }
}
