/*
 * Restart lambda for ProgressBarContent. It keeps the RowScope receiver, model, item list and
 * enabled flag from the first call and passes them back whenever that group must recompose,
 * together with the composer the runtime hands to invoke.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import readerprogress.ReaderProgressModel;

public final class ListItemWrapper implements Function2 {
    public final RowScope model;
    public final ReaderProgressModel state;
    public final List items;
    public final boolean enabled;
    public final int changedFlags;

    public ListItemWrapper(RowScope model, ReaderProgressModel state, List items, boolean enabled, int changedFlags) {
        this.model = model;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        RowScope model = this.model;
        ReaderProgressModel state = this.state;
        List items = this.items;
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        // The RowScope captured at first composition is passed back as the receiver argument, and
        // flags get bit 0 through changedFlags | 1 before updateChangedFlags.
        SegmentedProgressBarKt.ProgressBarContent(model, state, items, enabled, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
