/*
 * Content lambda that render passes through maybeProvideDefaultResolver. It provides the key as
 * LocalLogTag and the image-load callback, null when defaulted, as LocalImageLoadCallback, then
 * renders the node under those values through NodeRenderLambda.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.compose.lambda.ComposeLambdaHelper;
import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2<Composer, Integer, Unit> {
    public final String $key;
    /**
     * The unchecked cast drops the wildcards, and the field is used only as the value provided for
     * LocalImageLoadCallback.
     */
    public final Function2<String, Boolean, Unit> $callback;
    public final DslNode $node;

    public RenderLambda(String key, Function2<? super String, ? super Boolean, Unit> function2, DslNode dslNode) {
        this.$key = key;
        this.$callback = (Function2<String, Boolean, Unit>) function2;
        this.$node = dslNode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-436984209, changed, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.Render.<anonymous> (ComposeTranslator.kt:85)");
        }
        // Both values are provided in one call, so the node and everything below it read the same
        // key and callback. The inner lambda is held under key 91474735, the trace key
        // NodeRenderLambda uses.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{DslComposeRenderer.LocalLogTag.provides(this.$key), DslComposeRenderer.LocalImageLoadCallback.provides(this.$callback)},
                (Function2) ComposeLambdaHelper.rememberLambdaInMovableGroup(composer, 91474735, new NodeRenderLambda(this.$node)), composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
