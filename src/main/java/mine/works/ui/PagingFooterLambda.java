/*
 * Holds every argument of one QuaroLinPagingFooter call except the composer, and replays that call
 * whenever it is invoked with one, returning Unit.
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
 * Re-invokes QuaroLinPagingFooter with the captured state, retry callback and modifier. The
 * second argument must be an Integer, though its value is not otherwise used.
 */
public final class PagingFooterLambda implements Function2 {
    public final QuaroLinPagingFooterState state;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    /**
     * Sent unchanged on each call, whereas changed gets bit 0 set first.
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
        // changed | 1 is evaluated per call from the final field, so a stored 0 always goes out as
        // 1 and never accumulates.
        QuaroLinCommonStateContent.QuaroLinPagingFooter(quaroLinPagingFooterState, onRetry, modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * The parameters follow the call's order with the composer left out: state, callback,
     * modifier, changed, defaultBits.
     */
    public PagingFooterLambda(QuaroLinPagingFooterState quaroLinPagingFooterState, Function0 onRetry, Modifier modifier, int changed, int defaultBits) {
        this.state = quaroLinPagingFooterState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
