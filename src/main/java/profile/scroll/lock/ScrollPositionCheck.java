/*
 * True only while state.h() is above zero, which fits the Boolean condition NestedScrollGate
 * takes.
 */
package profile.scroll.lock;

import androidx.compose.foundation.v2_2;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionCheck implements Function0 {
    public final v2_2 state;

    public ScrollPositionCheck(v2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.h() > 0;
    }
}
