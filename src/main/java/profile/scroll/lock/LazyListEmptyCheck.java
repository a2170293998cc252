/*
 * A Boolean condition over a LazyListState that is true when listState.c() or listState.b() is
 * true.
 */
package profile.scroll.lock;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListEmptyCheck implements Function0 {
    public final LazyListState listState;

    public LazyListEmptyCheck(LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // b() is queried only when c() is false.
        return listState.c() || listState.b();
    }
}
