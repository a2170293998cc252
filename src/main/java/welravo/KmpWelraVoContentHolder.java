/*
 * Feed holder for a RankListCell card that draws its content with Compose and forwards lifecycle
 * and click callbacks to a RankEventDispatcher. bindContent creates that dispatcher once per
 * composition slot, stores it in rankAdapter and renders WelraVoContent with it. The show, release
 * and click overrides run the superclass logic first. They then send a WelraVoEvent only if
 * bindContent has already stored a dispatcher, so calls made before the first composition reach
 * only the superclass.
 */
package welravo;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.talvetix.tab.novel.holder.rank.RankEventDispatcher;
import com.belnevio.read.talvetix.tab.novel.holder.rank.WelraVoEvent;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.rank.RankListCell;
import staggered.feed.config.TallaRaContext;

public final class KmpWelraVoContentHolder extends BaseTallaRaHolder<RankListCell> {
    /**
     * Null until bindContent first runs; set again from the remembered value on each execution.
     */
    public RankEventDispatcher rankAdapter;

    static {
        Covode.recordClassIndex(592635);
    }

    public KmpWelraVoContentHolder(TallaRaContext simpleFeedContext) {
        super(simpleFeedContext, false);
        CheckNpeV2.throwNpe1(simpleFeedContext, 0);
    }

    /**
     * Sends a card-show event after the base report.
     */
    @Override // com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
    public final void reportCrossCardShow() {
        super.reportCrossCardShow();
        RankEventDispatcher rankEventDispatcher = this.rankAdapter;
        if (rankEventDispatcher != null) {
            rankEventDispatcher.i(new WelraVoEvent.OnCardShow());
        }
    }

    /**
     * Sends a placeholder event after the base release logic.
     */
    @Override // com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
    public final void onReleased() {
        super.onReleased();
        RankEventDispatcher rankEventDispatcher = this.rankAdapter;
        if (rankEventDispatcher != null) {
            rankEventDispatcher.i(new WelraVoEvent.OnPlaceholderEvent());
        }
    }

    /**
     * A null itemData fails the check before any click handling; a non-null click sends a
     * holder-click event with the context.
     */
    @Override // com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
    public final void onClick(int position, RankListCell itemData, Context context) {
        CheckNpeV2.throwNpe1(itemData, 0);
        super.onClick(position, itemData, context);
        RankEventDispatcher rankEventDispatcher = this.rankAdapter;
        if (rankEventDispatcher != null) {
            rankEventDispatcher.i(new WelraVoEvent.OnRankHolderClick(context));
        }
    }

    @Override // com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
    public final void bindContent(RankListCell data, int index, Composer composer, int changed) {
        CheckNpeV2.throwNpe1(data, 0);
        // Each parameter has its own bit field in changed and dirty: data uses bits 1 to 3, index
        // bits 4 and 5, this bits 7 and 8, and bit 0 forces execution.
        Composer startRestartGroup = composer.startRestartGroup(-1366590591);
        int dirty;
        // The parameter is compared only when the caller left its field empty. Bit 8 chooses an
        // instance comparison over an equality comparison; the result is 4 if changed and 2 if the
        // same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(data) : startRestartGroup.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index result: 32 if changed, 16 if the same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(index) ? 32 : 16;
        }
        // Holder result: 256 if changed, 128 if the same.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. Example: with changed 0 and all three the same, dirty
        // is 2|16|128 = 146, the test is false and the body may be skipped. If only index changed,
        // dirty is 162, dirty & 147 is 130, and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1366590591, dirty, -1, "com.belnevio.read.talvetix.tab.novel.holder.KmpWelraVoContentHolder.bindContent (KmpWelraVoContentHolder.kt:45)");
            }
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The remember has no keys, so later recompositions with different data or index reuse
            // the dispatcher built from the first ones.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // feedParams comes from the superclass and is captured once, together with the
                // first data and index.
                rememberedValue = new RankEventDispatcher(data, this.feedParams, index);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            RankEventDispatcher rankAdapter = (RankEventDispatcher) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Storing it on the holder is what lets the non-Compose callbacks above reach the same
            // dispatcher the UI uses.
            this.rankAdapter = rankAdapter;
            RankEventDispatcher rankEventDispatcher = this.rankAdapter;
            if (rankEventDispatcher != null) {
                WelraVoContentKt.WelraVoContent(rankEventDispatcher, startRestartGroup, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the previous output of this group in place without running the body.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope registers a restart lambda built with the original changed value, not
        // dirty, so the same comparisons are repeated on restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBindLambda(this, data, index, changed));
        }
    }
}
