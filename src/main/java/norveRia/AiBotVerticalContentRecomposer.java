/*
 * Holds the arguments of one AiBotVerticalContentCard call so that the scope registered in
 * endRestartGroup can replay it. invoke takes a Composer, unboxes the second argument and ignores
 * its value. It then calls AiBotVerticalContentCard with the stored values.
 */
package norveRia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.AiBotStreamingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class AiBotVerticalContentRecomposer implements Function2 {

    public final AiBotStreamingState state;

    public final boolean standalone;

    public final boolean showDivider;

    public final Modifier modifier;

    public final Modifier footerModifier;

    public final Function0 onClick;

    public final Function5 itemContent;

    public final int changedBits;

    public final int defaultBits;

    /**
     * The argument order matches AiBotVerticalContentCard's parameters. The stored modifiers and
     * click handler are the values that function held when it registered this callback.
     */
    public AiBotVerticalContentRecomposer(AiBotStreamingState aiBotStreamingState, boolean isStandalone, boolean isShowDivider, Modifier modifier, Modifier modifier2, Function0 function0, Function5 function5, int changedFlags, int defaultFlags) {
        state = aiBotStreamingState;
        standalone = isStandalone;
        showDivider = isShowDivider;
        this.modifier = modifier;
        footerModifier = modifier2;
        onClick = function0;
        itemContent = function5;
        changedBits = changedFlags;
        defaultBits = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        AiBotStreamingState state2 = this.state;
        boolean standalone2 = this.standalone;
        boolean showDivider2 = this.showDivider;
        Modifier modifier2 = this.modifier;
        Modifier modifier3 = this.footerModifier;
        Function0 function0 = this.onClick;
        Function5 function5 = this.itemContent;
        int changedFlags = this.changedBits;
        int defaultFlags = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Setting bit 0 makes the replayed call's force flag nonzero, and AiBotVerticalContentCard
        // passes that flag to shouldExecute. The flags first pass through the runtime's
        // updateChangedFlags. defaultFlags are reused unchanged, so omitted parameters get their
        // defaults again.
        AiBotVerticalContentCardKt.AiBotVerticalContentCard(state2, standalone2, showDivider2, modifier2, modifier3, function0, function5, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
