/*
 * Keeps a content function and its change flags so that EllatiaPublishContainerLayout.Content can
 * be called again with the same content.
 */
package ellatia.reply.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for EllatiaPublishContainerLayout.Content.
 */
public final class FenteVexPublishLayoutLambda implements Function2 {
    public FenteVexPublishLayoutLambda(int changedFlags, Function2 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 function2 = this.content;
        int i = this.changedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is ORed in before updateChangedFlags. The caller's changed argument is
        // unboxed but ignored, and the stored flags are used instead.
        EllatiaPublishContainerLayout.Content(function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public final Function2 content;
    public final int changedFlags;
}
