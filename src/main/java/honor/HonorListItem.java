/*
 * Restart lambda that calls HonorViewKt.HonorListViewWithData again with the state, item content,
 * header, UI config and both ints captured from the first call. This lets Compose recompose that
 * call on its own.
 */
package honor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HonorListItem implements Function2 {
    public final HonorListData state;
    public final Function3 itemContent;
    public final Function2 header;
    public final HonorListViewUIConfig extras;
    public final int flags;
    public final int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        HonorListData state = this.state;
        Function3 itemContent = this.itemContent;
        Function2 header = this.header;
        HonorListViewUIConfig extras = this.extras;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The | 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts them
        // for the restarted call, so flags 0 goes in as 1. The index is forwarded unchanged.
        HonorViewKt.HonorListViewWithData(state, itemContent, header, extras, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
        return Unit.INSTANCE;
    }

    public HonorListItem(HonorListData state, Function3 itemContent, Function2 header, HonorListViewUIConfig extras, int flags, int index) {
        this.state = state;
        this.itemContent = itemContent;
        this.header = header;
        this.extras = extras;
        this.flags = flags;
        this.index = index;
    }
}
