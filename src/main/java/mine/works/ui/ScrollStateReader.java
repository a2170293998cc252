/*
 * Supplier that reports the scroll state's c() flag, boxed as a Boolean, each time it is called.
 */
package mine.works.ui;

import androidx.compose.foundation.gestures.f2_2;

import kotlin.jvm.functions.Function0;

public final class ScrollStateReader implements Function0 {
    public final f2_2 scrollState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.scrollState.c());
    }

    public ScrollStateReader(f2_2 scrollState) {
        this.scrollState = scrollState;
    }
}
