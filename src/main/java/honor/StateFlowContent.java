/*
 * Restart lambda for HonorViewKt.HonorListViewWithState. It keeps the StateFlow, content, header
 * and both flag ints from the first call and replays them when Compose restarts that scope.
 */
package honor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowContent implements Function2 {
    public final StateFlow flow;
    public final Function3 content;
    public final Function2 header;
    public final int flags;
    public final int modifierFlags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        StateFlow flow = this.flow;
        Function3 content = this.content;
        Function2 header = this.header;
        int flags = this.flags;
        int modifierFlags = this.modifierFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // modifierFlags is forwarded as it is. flags gets its lowest bit set and then goes through
        // updateChangedFlags, so flags 2 becomes 3 before that call.
        HonorViewKt.HonorListViewWithState(flow, content, header, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), modifierFlags);
        return Unit.INSTANCE;
    }

    public StateFlowContent(StateFlow flow, Function3 content, Function2 header, int flags, int modifierFlags) {
        this.flow = flow;
        this.content = content;
        this.header = header;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }
}
