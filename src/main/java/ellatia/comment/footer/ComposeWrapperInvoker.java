/*
 * Captures the five arguments of one FenteVexFooterView call at construction. Each time invoke
 * runs with a Composer, it calls FenteVexFooterView again with the same view model, item, modifier
 * and defaults mask. Every field is final, so each replay draws the same footer inputs, and only
 * the Composer differs between calls.
 */
package ellatia.comment.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.community.kmp_ellatia_comment.detail.content.AnnouncementItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ellatia.comment2.ReplyFooterViewModel;

/**
 * Holds the arguments of one FenteVexFooterView call so the call can be replayed as a
 * (Composer, Integer) function.
 */
public final class ComposeWrapperInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ReplyFooterViewModel viewModel;
    public final AnnouncementItem item;
    public final Modifier modifier;

    // Recomposes the footer with the captured arguments
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = this.$$changed;
        int defaults = this.$$default;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so a captured
        // 6 is passed in as 7. The defaults mask is passed through untouched, and the argument
        // order matches FenteVexFooterView's parameter list.
        FenteVexFooterKt.FenteVexFooterView(this.viewModel, this.item, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public ComposeWrapperInvoker(ReplyFooterViewModel viewModel, AnnouncementItem item, Modifier modifier, int changed, int defaults) {
        this.viewModel = viewModel;
        this.item = item;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
