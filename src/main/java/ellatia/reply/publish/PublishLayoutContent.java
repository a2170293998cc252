/*
 * Captures every argument of FenteVexPublishLayout, including both flag words, when the restart
 * scope is registered, and passes them back on invoke. The stored leading and trailing content are
 * the values after defaults were applied, so a defaulted slot is replayed as null with its default
 * bit still set.
 */
package ellatia.reply.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ellatia.FenteVexEditor;

/**
 * Restart lambda that recomposition uses to call FenteVexPublishLayout again with the original
 * arguments and flags.
 */
public final class PublishLayoutContent implements Function2 {
    public PublishLayoutContent(FenteVexEditor config, ContentPublishViewModel.PublishView viewModelConfig, Function3 leadingContent, Function4 trailingContent, int changedFlags, int defaultFlags) {
        this.config = config;
        this.viewModelConfig = viewModelConfig;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FenteVexEditor fenteVexEditor = this.config;
        ContentPublishViewModel.PublishView publishView = this.viewModelConfig;
        Function3 function3 = this.leadingContent;
        Function4 function4 = this.trailingContent;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit forces the replayed call to run: FenteVexPublishLayout passes i3 & 1
        // to shouldExecute, so the rerun is not skipped even when every parameter reports
        // unchanged. The composer argument is cast without a check, and changedArg is unboxed and
        // discarded.
        FenteVexPublishLayoutKt.FenteVexPublishLayout(fenteVexEditor, publishView, function3, function4, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * All six fields are final and set once by the constructor; each registration of the restart
     * scope creates its own instance.
     */
    public final FenteVexEditor config;
    public final ContentPublishViewModel.PublishView viewModelConfig;
    public final Function3 leadingContent;
    public final Function4 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;
}
