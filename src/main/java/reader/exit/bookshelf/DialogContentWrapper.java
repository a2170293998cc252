/*
 * Holds the UI state and the confirm, cancel and dismiss callbacks for one
 * ReaderExitDialogComposables.panelContent call, so Compose can re-run that call during
 * recomposition with the Composer it supplies.
 */
package reader.exit.bookshelf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper implements Function2
{
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ((Integer) changed).intValue();
        // The changed argument passed to invoke is unused. The captured flags are sent instead,
        // with their lowest bit set and normalized by updateChangedFlags.
        ReaderExitDialogComposables.panelContent(config, onConfirm, onCancel, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final ReaderExitAddBookShelfUiState config;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final int changed;

    public DialogContentWrapper(ReaderExitAddBookShelfUiState config, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changed) {
        this.config = config;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
