/*
 * Adapts PermissionResponseChecker to an Rx Function so muteUser can use it in map. apply passes
 * the response through, and any exception the checker throws becomes the stream's error.
 */
package user.mute;

import com.belnevio.read.rpc.model.ExecutePermissionResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PermissionResponseMapper implements Function<ExecutePermissionResponse, ExecutePermissionResponse> {
    public final Function1<ExecutePermissionResponse, ExecutePermissionResponse> function;
    public PermissionResponseMapper(PermissionResponseChecker function) { this.function = function; }
    @Override
    public final ExecutePermissionResponse apply(ExecutePermissionResponse it) {
        return this.function.invoke(it);
    }
}
