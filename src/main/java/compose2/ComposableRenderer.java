/*
 * Holds a HotWordSection, an Integer and two int masks so that each invoke can call
 * KmpBeldeRenPage again on the composer it receives.
 */
package compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.cell.HotWordSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats a KmpBeldeRenPage call with the arguments captured at construction.
 */
public final class ComposableRenderer implements Function2 {
    public final HotWordSection model;
    public final Integer defaultValue;
    public final int changedFlags;
    public final int defaults;

    public ComposableRenderer(HotWordSection model, Integer defaultValue, int changedFlags, int defaults) {
        this.model = model;
        this.defaultValue = defaultValue;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed. The stored mask, with bit 0x1 set, goes through
        // updateChangedFlags, and defaults is passed unchanged.
        BeldeRenPageKt.KmpBeldeRenPage(this.model, this.defaultValue, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaults);
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
