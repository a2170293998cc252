/*
 * Rx success consumer for muteUser. It hands each checked response to PermissionResultHandler and
 * drops the Unit that comes back.
 */
package user.mute;

import com.belnevio.read.rpc.model.ExecutePermissionResponse;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultConsumer implements Consumer<ExecutePermissionResponse> {
    public final Function1<ExecutePermissionResponse, Unit> callback;
    public PermissionResultConsumer(PermissionResultHandler callback) { this.callback = callback; }
    @Override
    public void accept(ExecutePermissionResponse t) {
        this.callback.invoke(t);
    }
}
