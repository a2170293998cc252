/*
 * Compose content for the editor prompt host: it wraps EllatiaEditorPromptContent in a
 * NovelUiStyle whose adapter is built from the host's current theme and rebuilt only when that
 * theme changes.
 */
package ellatia.comment.callback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambda.ComposeLambdaHelper;
import app.novel.uistyle.NovelUiAdapter;
import app.novel.uistyle.NovelUiStyleKt;
import app.scale3.LordeRexScaleStrategy;
import app.share.bus.ThemeShareSubscriber;

import com.belnevio.community.base.sdk.AldaDexTheme;
import com.belnevio.community.impl.comment.ellatia.editor.EllatiaEditorPromptContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 提示 Compose 内容
 */
public final class PromptComposeContent implements Function2 {

    public final EllatiaEditorPromptHost host;

    public PromptComposeContent(EllatiaEditorPromptHost host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the changed bits show no input change and the composer allows skipping, the whole
        // group is skipped and nothing below runs.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end are paired, each emitted only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-281426614, i, -1, "com.belnevio.community.impl.comment.ellatia.editor.EllatiaEditorPromptHost.composeView.<anonymous>.<anonymous> (EllatiaEditorPromptHost.kt:43)");
        }
        AldaDexTheme theme = host.themeState.getValue();
        composer.startReplaceGroup(5004770);
        // Keys the remembered adapter on the theme ordinal, so switching theme invalidates it.
        boolean changed = composer.changed(theme.ordinal());
        EllatiaEditorPromptHost host = this.host;
        Object rememberedValue = composer.rememberedValue();
        // A new adapter is built on first composition, when the slot is empty, or after a theme
        // change; otherwise the stored one is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NovelUiAdapter(new LordeRexScaleStrategy(), new ThemeShareSubscriber(host.themeState.getValue()));
            composer.updateRememberedValue(rememberedValue);
        }
        NovelUiAdapter adapter = (NovelUiAdapter) rememberedValue;
        composer.endReplaceGroup();
        NovelUiStyleKt.NovelUiStyle(adapter,
                ComposeLambdaHelper.rememberLambda(1181371374, new EllatiaEditorPromptContent(this.host), composer),
                composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
