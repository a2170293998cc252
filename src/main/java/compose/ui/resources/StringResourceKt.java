package compose.ui.resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bytedance.covode.number.Covode;

public final class StringResourceKt {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(504545);
    }

    /**
     * Returns the string for the given resource id from the resources of the current composition.
     *
     * @param id The desired resource identifier.
     * @return Resource string associated with the resource.
     */
    public static final String stringResource(int id, Composer composer) {
        // The trace event starts only when tracing is active and is closed by the matching check
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223887937, 0, -1,
                    "androidx.compose.ui.res.stringResource (StringResources.android.kt:33)");
        }
        // getString throws Resources.NotFoundException for an id with no string. The Resources
        // object comes from the composition, not from a stored Context.
        String string = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(id);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
