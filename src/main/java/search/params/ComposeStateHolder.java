package search.params;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.bytedance.covode.number.Covode;

public final class ComposeStateHolder {
    static {
        Covode.recordClassIndex(638753);
    }

    /**
     * Built once at class load, with NullStateFactory as its factory.
     */
    public static final s0_2 defaultState = d0_2.c(new NullStateFactory());
}
