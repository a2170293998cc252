/*
 * Composable body that embeds the comment view's Lottie view and starts a disposable effect that
 * wires up the guide's actions. It takes the two action callbacks plus the Composer and a
 * changed-flags int. It records which actions changed, and it skips the body when Compose reports
 * nothing changed. Both the view factory and the effect object are remembered, and they are
 * rebuilt only when their inputs change.
 */
package shortvideo.commentguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ui.ShortVideoCommentUiState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GuideContentComposable implements Function4 {
    public final ShortVideoCommentUiState binding;
    public final TeldaNorView commentView;

    public GuideContentComposable(TeldaNorView commentView, ShortVideoCommentUiState binding) {
        this.commentView = commentView;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object primaryActionArg, Object fallbackActionArg, Object composerArg, Object changedArg) {
        Function0 primaryAction = (Function0) primaryActionArg;
        Function0 fallbackAction = (Function0) fallbackActionArg;
        Composer composer = (Composer) composerArg;
        // Changed flags use Compose's layout: for primaryAction, 4 means changed and 2 means
        // unchanged (mask 6); for fallbackAction, 32 means changed and 16 means unchanged (mask
        // 48).
        int dirty = ((Number) changedArg).intValue();
        CheckNpeV2.n(primaryAction, fallbackAction);
        // When the caller left a slot undecided (both bits zero), the flag is computed here by
        // comparing the instance with the one from the last composition.
        if ((dirty & 6) == 0) {
            dirty |= (composer.changedInstance(primaryAction) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= (composer.changedInstance(fallbackAction) ? 32 : 16);
        }
        // Skipping is allowed only when (dirty & 147) equals 146: both actions must read as
        // unchanged (2 and 16), the 128 bit must be set, and the low force bit must be clear. For
        // example, dirty 147 has the force bit set, so the body still runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1891900199, dirty, -1, "com.belnevio.read.component.shortvideo.ssbiz.comment.ui.KmpTeldaNorViewRenderer.Content.<anonymous>.<anonymous> (KmpTeldaNorViewRenderer.kt:97)");
            }
            composer.startReplaceGroup(5004770);
            // The factory is recreated when commentView is a different instance or nothing has
            // been remembered yet; otherwise the remembered factory is reused.
            boolean factoryChanged = composer.changedInstance(this.commentView);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                factory = new ContextViewFactory(this.commentView);
                composer.updateRememberedValue(factory);
            }
            composer.endReplaceGroup();
            // The AndroidView always shows the lottieView owned by commentView, because the
            // factory returns that instance.
            AndroidView_androidKt.AndroidView((Function1) factory, null, null, composer, 0, 6);
            String contentKey = this.binding.contentKey;
            ShortVideoCommentGuide guide = this.binding.guide;
            composer.startReplaceGroup(-1746271574);
            // Here 14 and 112 are the full three-bit masks, so a value of 4 or 32 means that
            // action changed. Any changed action, or a new commentView, gives a new effect object.
            boolean effectChanged = composer.changedInstance(this.commentView) | (dirty & 14) == 4 | (dirty & 112) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new GuideDisposableEffect(this.commentView, primaryAction, fallbackAction);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceGroup();
            // DisposableEffect is keyed only on contentKey and guide, so the effect is disposed
            // and run again when either key changes. A new effect object built while the keys stay
            // the same does not restart it.
            EffectsKt.DisposableEffect(contentKey, guide, (Function1) effect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
