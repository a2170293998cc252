/*
 * Holds a TitleBarTextStyle, a content callback and a flag word, and when invoked with a Composer
 * calls KmpCommonTitleBarContentKt.titleBarText with them, returning Unit.
 */
package kmp.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper6 implements Function2 {
    public final TitleBarTextStyle state;
    public final Function0 content;
    public final int changedFlags;

    public ComposableWrapper6(TitleBarTextStyle titleBarTextStyle, Function0 content, int changedFlags) {
        this.state = titleBarTextStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TitleBarTextStyle style = this.state;
        Function0 content = this.content;
        // The lowest bit is forced on before r2_2.a, so 10 becomes 11; the Integer argument to
        // invoke is cast but not passed on.
        int flags = this.changedFlags | 1;
        KmpCommonTitleBarContentKt.titleBarText(style, content, composer, r2_2.a(flags));
        return Unit.INSTANCE;
    }
}
