/*
 * Keeps a footer state, retry callback, modifier and two flag words, and on each invocation passes
 * them to QuaroLinPagingFooter with the composer supplied at that moment. The fields are final, so
 * every invocation passes the same values.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.component.biz.impl.mine.works.ui.QuaroLinPagingFooterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Behaves exactly like PagingFooterLambda: it re-invokes QuaroLinPagingFooter with the captured
 * values. A non-Integer second argument fails the cast.
 */
public final class PagingFooterBinder implements Function2 {
    public final QuaroLinPagingFooterState state;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed on exactly as captured; only changed is adjusted before the call.
     */
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        QuaroLinPagingFooterState quaroLinPagingFooterState = this.state;
        Function0 onRetry = this.onRetry;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Argument order is state, callback, modifier, composer, then the two int words; changed
        // goes out with bit 0 set, so 8 becomes 9, and defaultBits is untouched.
        QuaroLinCommonStateContent.QuaroLinPagingFooter(quaroLinPagingFooterState, onRetry, modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the call in invoke, the constructor takes both ints last and the composer not at all;
     * the two adjacent ints would still compile if swapped.
     */
    public PagingFooterBinder(QuaroLinPagingFooterState quaroLinPagingFooterState, Function0 onRetry, Modifier modifier, int changed, int defaultBits) {
        this.state = quaroLinPagingFooterState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
