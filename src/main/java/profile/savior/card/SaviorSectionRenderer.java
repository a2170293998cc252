/*
 * Replays a single book resource row for Compose recomposition. It passes the captured indexed
 * book, params map, onAction and modifier to ProfileSaviorBookResourceRow.SingleBookResource. The
 * stored change flags and the defaults mask go with them.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorSectionRenderer implements Function2 {
    public final ProfileSaviorIndexedBook book;
    public final Map params;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    /**
     * Records which optional parameters use their defaults. It is forwarded unchanged on every
     * replay.
     */
    public final int defaults;

    public SaviorSectionRenderer(ProfileSaviorIndexedBook book, Map params, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.book = book;
        this.params = params;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set replace changedArg. This forces SingleBookResource
        // to run even when nothing it receives has changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorBookResourceRow.SingleBookResource(
                this.book,
                this.params,
                this.onAction,
                this.modifier,
                (Composer) composer,
                changedFlags,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
