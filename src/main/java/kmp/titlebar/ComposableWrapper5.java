/*
 * Keeps a LeftIconState, a content callback, an onBounds callback and two ints, and on invoke with
 * a Composer forwards them to KmpCommonTitleBarContentKt.titleBarIcon, then returns Unit.
 */
package kmp.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper5 implements Function2 {
    public final LeftIconState state;
    public final Function0 content;
    public final Function1 onBounds;
    public final int changedFlags;
    /**
     * Second int word, given to titleBarIcon as its last argument with no bit changes.
     */
    public final int defaultFlags;

    public ComposableWrapper5(LeftIconState leftIconState, Function0 content, Function1 onBounds, int changedFlags, int defaultFlags) {
        this.state = leftIconState;
        this.content = content;
        this.onBounds = onBounds;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LeftIconState leftIconState = this.state;
        Function0 content = this.content;
        Function1 onBounds = this.onBounds;
        // Bitwise OR with 1 turns on the lowest bit, so a stored 6 becomes 7 before r2_2.a; an
        // already odd value is unchanged.
        int flags = this.changedFlags | 1;
        int defaults = this.defaultFlags;
        KmpCommonTitleBarContentKt.titleBarIcon(leftIconState, content, onBounds, composer, r2_2.a(flags), defaults);
        return Unit.INSTANCE;
    }
}
