/*
 * Validates a permission response. NetReqUtil.assertRspDataOk throws for a bad response, a passing
 * response is returned unchanged, and any throwable, checked ones included, leaves invoke as it
 * was thrown.
 */
package user.mute;

import com.belnevio.read.rpc.model.ExecutePermissionResponse;
import com.belnevio.read.util.NetReqUtil;

import kotlin.jvm.functions.Function1;

public final class PermissionResponseChecker implements Function1<ExecutePermissionResponse, ExecutePermissionResponse> {
    @Override
    public final ExecutePermissionResponse invoke(ExecutePermissionResponse it) {
        try {
            NetReqUtil.assertRspDataOk(it);
            return it;
        } catch (Throwable e) {
            // rethrow never returns; writing "throw" here only satisfies the compiler's need for a
            // return or throw on this path.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
