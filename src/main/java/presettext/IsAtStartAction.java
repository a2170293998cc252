/*
 * On each invocation, compares the value returned by listState.i() with zero and answers a boxed
 * Boolean that is true when that value is zero or negative.
 */
package presettext;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class IsAtStartAction implements Function0 {
    public final LazyListState listState;

    public IsAtStartAction(LazyListState listState) {
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.listState.i() <= 0);
    }
}
