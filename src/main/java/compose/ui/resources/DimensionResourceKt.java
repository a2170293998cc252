/*
 * Reads the R.dimen.dx dimension from the resources of the composition's current context and
 * divides it by the current screen density, giving a value in dp; Compose trace start and end
 * events wrap the work only while tracing is active.
 */
package compose.ui.resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import brushes.Dp;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class DimensionResourceKt {
    static {
        Covode.recordClassIndex(504542);
    }

    /**
     * Returns the value of the R.dimen.dx resource converted to dp using the current density.
     */
    public static final float dimensionResource(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(804324951, 0, -1,
                    "androidx.compose.ui.res.dimensionResource (PrimitiveResources.android.kt:72)");
        }
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // getDimension returns pixels already scaled by the display metrics, so dividing by
        // density gives dp: for example, 48 px at density 3.0 yields 16.
        float value = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getDimension(R.dimen.dx)
                / density.getDensity();
        Dp.Companion companion = Dp.Companion;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }
}
