/*
 * Takes a b2_2 result and writes the value of its d() into the held MutableState, so Compose
 * readers of that state recompose.
 */
package talvetix.view;

import androidx.compose.runtime.MutableState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x0.b2_2;

public final class UpdateStateLambda implements Function1 {
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object resultObject) {
        b2_2 result = (b2_2) resultObject;
        CheckNpeV2.throwNpe1(result, 0);
        this.state.setValue(result.d());
        return Unit.INSTANCE;
    }

    public UpdateStateLambda(MutableState state) {
        this.state = state;
    }
}
