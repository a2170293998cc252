/*
 * Captures the title, JalleVoScheme style and click callback of one
 * ReaderExitDialogComposables.header call, so Compose can replay that call with the Composer it
 * passes in.
 */
package reader.exit.bookshelf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reader.cover2.JalleVoScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2
{
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ((Integer) changed).intValue();
        // The changed argument is ignored. The stored flags are used instead, with their lowest
        // bit set and run through updateChangedFlags.
        ReaderExitDialogComposables.header(title, style, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final String title;
    public final JalleVoScheme style;
    public final Function0 onClick;
    public final int changed;

    public TitleComposable(String title, JalleVoScheme style, Function0 onClick, int changed) {
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }
}
