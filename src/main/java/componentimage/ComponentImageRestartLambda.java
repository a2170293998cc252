/*
 * Captures the arguments of one drawComponentImage call so the Compose runtime can re-run it when
 * its scope is invalidated. invoke receives the composer as a plain Object, casts it, and calls
 * drawComponentImage again with the stored parameters.
 */
package componentimage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentImageRestartLambda implements Function2 {
    public final ComponentImageSource source;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Long colorFilter;
    /**
     * These are the flags the original caller passed, stored unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentImageRestartLambda(ComponentImageSource source, String contentDescription, Modifier modifier, ContentScale contentScale, Long colorFilter, int changedFlags, int defaultFlags) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComponentImageSource source = this.source;
        String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        ContentScale contentScale = this.contentScale;
        Long colorFilter = this.colorFilter;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit, so drawComponentImage's shouldExecute check runs the
        // body instead of skipping it, even when every parameter compares unchanged.
        ComponentImageDrawer.drawComponentImage(source, contentDescription, modifier, contentScale, colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
