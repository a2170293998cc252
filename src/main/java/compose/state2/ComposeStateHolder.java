package compose.state2;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.x4_2;

import com.bytedance.covode.number.Covode;

public final class ComposeStateHolder {
    public static final x4_2 derivedState;
    public static final s0_2 defaultState;

    static {
        Covode.recordClassIndex(636923);
        // defaultState is assigned before derivedState, once per class load.
        defaultState = d0_2.c(new TrueSupplier());
        derivedState = new x4_2<>(new NullSupplier());
    }
}
