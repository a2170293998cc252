/*
 * Restart lambda that calls HonorViewKt.HonorView again with the same HonorData, both click
 * callbacks, the UI config and the ints it was first called with. This allows Compose to redraw
 * that single view without its parent.
 */
package honor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HonorListItemWrapper implements Function2 {
    public final HonorData target;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final HonorListViewUIConfig extras;
    public final int flags;
    public final int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        HonorData target = this.target;
        Function1 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        HonorListViewUIConfig extras = this.extras;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the lowest bit is forced on before updateChangedFlags, for example flags 4 becomes
        // 5. The index is passed through as captured.
        HonorViewKt.HonorView(target, onClick, onLongClick, extras, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
        return Unit.INSTANCE;
    }

    public HonorListItemWrapper(HonorData target, Function1 onClick, Function1 onLongClick, HonorListViewUIConfig extras, int flags, int index) {
        this.target = target;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extras = extras;
        this.flags = flags;
        this.index = index;
    }
}
