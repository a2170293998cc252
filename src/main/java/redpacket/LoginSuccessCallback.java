package redpacket;

import android.content.Context;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.polaris.task2.AlveNixOpenPageMgr;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.dialog.DialogLifecycleListener;

/**
 * Kotlin three-argument function that casts its arguments to a context, a scene string and a
 * dialog listener, and then shows the EvvaVik dialog with both flags false.
 */
public final class LoginSuccessCallback implements Function3 {
    @Override
    public final Object invoke(Object contextArg, Object sceneArg, Object listenerArg) {
        // A ClassCastException is thrown here if a caller passes a value of the wrong type.
        Context context = (Context) contextArg;
        String scene = (String) sceneArg;
        DialogLifecycleListener listener = (DialogLifecycleListener) listenerArg;
        CheckNpeV2.n(context, scene);
        AlveNixOpenPageMgr.showEvvaVikDialog(context, scene, false, false, listener);
        return Unit.INSTANCE;
    }
}
