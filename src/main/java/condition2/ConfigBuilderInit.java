package condition2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import cm8.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets flags a and c and clears b on the passed c_2, then returns Unit.
 */
public final class ConfigBuilderInit implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A non-c_2 argument fails here with ClassCastException.
        c_2 state = (c_2) obj;
        CheckNpeV2.throwNpe1(state, 0);
        state.a = true;
        state.c = true;
        state.b = false;
        return Unit.INSTANCE;
    }
}
