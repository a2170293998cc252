package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import staggered.feed.config.TallaRaContext;

/**
 * Feed holder that renders one community search result inside Compose. renderContent compares its
 * item data and the holder itself with the previous call to decide whether to run or skip. When it
 * runs, it remembers a SearchCommunityCallbacks built from the data and the holder's feedContext,
 * then delegates drawing to renderSearchContent. It registers CommunityHolderRebindAction so that
 * Compose can restart this call on its own.
 */
public final class KmpResultCommunityDoubleColHolder extends BaseTallaRaHolder<SearchCommunityContentData> {
    static {
        Covode.recordClassIndex(610238);
    }

    public KmpResultCommunityDoubleColHolder(TallaRaContext tallaRaContext) {
        CheckNpeV2.throwNpe1(tallaRaContext, 0);
        super(tallaRaContext, false);
    }

    @Override
    public final void renderContent(SearchCommunityContentData holder, int index, Composer composer, final int $changed) {
        CheckNpeV2.throwNpe1(holder, 0);
        // The group key ties this call's slot data to the same position on each composition.
        Composer composerR = composer.startRestartGroup(-290912790);
        int $dirty;
        // Bits 1–2 of the change flags describe the data argument. When the caller left them
        // unset, the instance is compared here: 4 means changed and 2 means the same.
        if (($changed & 6) == 0) {
            $dirty = (composerR.changedInstance(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 7–8 describe this holder, with 256 meaning changed and 128 meaning the same. Bit 9
        // chooses instance comparison over equality. The index argument is never checked, so a
        // change in index alone does not mark the call dirty.
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composerR.changed(this) : composerR.changedInstance(this)) ? 256 : 128;
        }
        // A mask of 131 keeps the force bit and the two "same" bits. For example, with unchanged
        // data and holder and no force, dirty is 2|128 = 130, so the body skips unless the force
        // flag passed in bit 1 asks for a run.
        if (composerR.shouldExecute(($dirty & 131) != 130, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-290912790, $dirty, -1, "com.belnevio.read.component.biz.impl.search.feed.holder.community.KmpResultCommunityDoubleColHolderV2.bindContent (KmpResultCommunityDoubleColHolderV2.kt:72)");
            }
            composerR.startReplaceGroup(5004770);
            boolean zChanged = composerR.changed(holder);
            Object objRememberedValue = composerR.rememberedValue();
            // The callbacks are rebuilt only when the data changed or the slot is still empty.
            // Otherwise the remembered instance is reused across recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SearchCommunityCallbacks(holder, feedContext);
                composerR.updateRememberedValue(objRememberedValue);
            }
            SearchCommunityCallbacks section2 = (SearchCommunityCallbacks) objRememberedValue;
            composerR.endReplaceGroup();
            // Masking with 14 passes on only the data argument's flag bits, which are the first
            // parameter of renderSearchContent.
            CommunityDoubleColHolderKt.renderSearchContent(holder, section2, composerR, $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerR.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The scope is null when Compose has nothing to restart. When it exists, the original
            // flags are stored rather than dirty, so a replay recomputes them.
            scopeUpdateScopeEndRestartGroup.updateScope(new CommunityHolderRebindAction(this, holder, index, $changed));
        }
    }
}
