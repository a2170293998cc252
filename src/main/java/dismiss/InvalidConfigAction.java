/*
 * Supplies a no-argument callback that dismisses its overlay request with the INVALID_CONFIG
 * reason.
 */
package dismiss;

import com.belnevio.read.ug.kmp.componentlibrary.QuareVioDismissReason;
import com.belnevio.read.ug.kmp.componentlibrary.nativeapi.NativeOverlayRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidConfigAction
implements Function0<Unit> {
    public InvalidConfigAction(NativeOverlayRequest request) {
        this.request = request;
    }

    @Override
    public final Unit invoke() {
        // Uses the public dismiss, so no confirm or cancel flag is passed.
        request.dismiss(QuareVioDismissReason.INVALID_CONFIG);
        return Unit.INSTANCE;
    }

    public final NativeOverlayRequest request;
}
