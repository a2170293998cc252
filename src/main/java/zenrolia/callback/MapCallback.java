/*
 * Adapts a Kotlin one-argument function to Callback2 so that a lambda can be stored in
 * CallbackRegistry; each callback hands the received map straight to that function.
 */
package zenrolia.callback;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapCallback implements CallbackRegistry.Callback2 {

    public final Function1 action;

    public MapCallback(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void onCallback(Map<String, String> map) {
        Function1 function1 = this.action;
        CheckNpeV2.throwNpe1(map, 0);
        function1.invoke(map);
    }
}
