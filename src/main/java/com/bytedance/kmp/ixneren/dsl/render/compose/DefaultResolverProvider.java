/*
 * Wraps Compose content so that, while the image resolver local still holds a DefaultImageLoader,
 * the content sees an AndroidDslResourceResolver built from the current Android Context instead.
 * The resolver is remembered and rebuilt only when LocalContext changes. Any other resolver
 * already provided is left in place, and the content is called directly.
 * MaybeProvideResolverUpdate is the restart lambda that calls this method again.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.lambda.ComposeLambdaHelper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.bytedance.kmp.toufan.dsl.render.compose.AndroidDslResourceResolver;

import compose.image.DefaultImageLoader;
import compose.image.ImageLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultResolverProvider {

    static {
        Covode.recordClassIndex(553266);
    }

    /**
     * content is the only parameter and owns bits 1–3. When those bits are unset, content is
     * compared by instance and folded in as 4 or 2. For example, changed = 6, as render passes,
     * skips the comparison and gives dirty = 6, and 6 & 3 == 2 lets the group skip whenever the
     * composer is skipping.
     */
    public static final void maybeProvideDefaultResolver(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CheckNpeV2.throwNpe1(content, 0);
        Composer composer2 = composer.startRestartGroup(1442941157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1442941157, dirty, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.MaybeProvideDefaultResolver (PlatformDefaults.android.kt:8)");
            }
            ProvidableCompositionLocal resolverLocal = ImageLocal.imageLocal;
            // Only the default resolver is in place: provide one backed by the Android context.
            if (composer2.consume(resolverLocal) instanceof DefaultImageLoader) {
                // The providing and non-providing branches use different group keys. Flipping
                // between them replaces slots instead of reading the other branch's remembered
                // resolver.
                composer2.startReplaceableGroup(-1846616278);
                int i = RenderConstants.ZERO;
                // Traced as rememberAndroidDslResourceResolver. Its inner group owns the single
                // remembered slot that holds the resolver.
                composer2.startReplaceableGroup(-1950589632);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1950589632, 0, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.rememberAndroidDslResourceResolver (AndroidDslResourceResolver.kt:39)");
                }
                Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer2.startReplaceableGroup(323687238);
                boolean contextChanged = composer2.changed(context);
                Object rememberedValue = composer2.rememberedValue();
                // A different Context replaces the resolver. Otherwise the one built on first
                // composition is returned, so the resolver always wraps the current context.
                if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AndroidDslResourceResolver(context);
                    composer2.updateRememberedValue(rememberedValue);
                }
                AndroidDslResourceResolver resolver = (AndroidDslResourceResolver) rememberedValue;
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceableGroup();
                // The wrapping lambda is held through ComposeLambdaHelper under key -255724928. It
                // skips on its own flags and otherwise calls content with changed 0, leaving
                // content to treat its inputs as uncertain.
                CompositionLocalKt.CompositionLocalProvider(resolverLocal.provides(resolver), (Function2) ComposeLambdaHelper.rememberLambdaInMovableGroup(composer2, -255724928, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer3, Integer num) {
                        invoke(composer3, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer3, int i2) {
                        if ((i2 & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-255724928, i2, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.MaybeProvideDefaultResolver.<anonymous> (PlatformDefaults.android.kt:14)");
                        }
                        content.invoke(composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer2, 48);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1846448103);
                // Without a provider, content is called in place with this method's own slot of
                // dirty (bits 1–3, mask 14), passing on whether content was seen as changed.
                content.invoke(composer2, Integer.valueOf(dirty & 14));
                composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps content and the caller's flags for a rerun of this method.
            endRestartGroup.updateScope(new MaybeProvideResolverUpdate(changed, content));
        }
    }
}
