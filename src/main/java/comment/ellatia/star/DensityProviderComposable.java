/*
 * Renders the star card with LocalDensity replaced by a Density that keeps the screen density but
 * fixes the font scale, so the card's text does not follow the system font size. The replacement
 * Density is remembered and rebuilt only when the density value changes. The body runs under the
 * same key that StarHeaderComposables gives densityLambda.
 */
package comment.ellatia.star;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import brushes.DensityDefaults;
import brushes.DensityFontScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DensityProviderComposable implements Function2 {
    public static final DensityProviderComposable INSTANCE = new DensityProviderComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed & 3;
        // The body runs unless the low two bits of changed are 2 and the composer allows skipping;
        // otherwise the else branch keeps the earlier output.
        if (composer.shouldExecute(i != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key passed to densityLambda, and the trace only starts
                // while tracing is active, matching the end call below.
                ComposerKt.traceEventStart(2116562038, changed, -1, "com.belnevio.community.impl.comment.ellatia.list.view.star.ComposableSingletons$KmpEllatiaStarHeaderViewKt.lambda$2116562038.<anonymous> (KmpEllatiaStarHeaderView.kt:73)");
            }
            ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(providableCompositionLocal);
            float density2 = density.getDensity();
            // The replace group must be closed before providing the local, so the remembered value
            // stays in its own group.
            composer.startReplaceGroup(5004770);
            boolean densityChanged = composer.changed(density2);
            Object remembered = composer.rememberedValue();
            // A new Density is built on the first composition, when nothing is remembered yet, or
            // when the density float differs from last time. For example, a density of 2.75 that
            // stays 2.75 reuses the same object, so the provided value stays equal across
            // recompositions.
            if (densityChanged || remembered == Composer.Companion.getEmpty()) {
                int defaults = DensityDefaults.VALUE;
                // 保留当前密度，字体缩放固定为 1
                remembered = new DensityFontScale(density2, 1.0F);
                composer.updateRememberedValue(remembered);
            }
            Density fixedDensity = (Density) remembered;
            composer.endReplaceGroup();
            ProvidedValue providedValue = providableCompositionLocal.provides(fixedDensity);
            // Everything that starCardLambda composes reads the fixed Density through
            // LocalDensity.
            CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) StarHeaderComposables.starCardLambda, composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
