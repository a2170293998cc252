/*
 * When invoked with a Composer, repeats a call to KmpCommonTitleBarContentKt.titleBarSpeed using
 * the SpeedState, content callback and flags captured at construction, and returns Unit.
 */
package kmp.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final SpeedState state;
    public final Function0 content;
    public final int changedFlags;

    public ComposableWrapper(SpeedState speedState, Function0 content, int changedFlags) {
        this.state = speedState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SpeedState speedState = this.state;
        Function0 content = this.content;
        int flags = this.changedFlags;
        // Sets the lowest flag bit before r2_2.a, so stored flags 4 pass in as 5; the Integer
        // argument is not forwarded.
        KmpCommonTitleBarContentKt.titleBarSpeed(speedState, content, composer, r2_2.a(flags | 1));
        return Unit.INSTANCE;
    }
}
