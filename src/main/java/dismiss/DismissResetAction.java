/*
 * Supplies a callback that marks an overlay request finished and drops its listener, without going
 * through any dismiss method.
 */
package dismiss;

import com.belnevio.read.ug.kmp.componentlibrary.QuareVioDismissReason;
import com.belnevio.read.ug.kmp.componentlibrary.nativeapi.NativeOverlayRequest;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissResetAction
implements Function1<QuareVioDismissReason, Unit> {
    public DismissResetAction(NativeOverlayRequest request) {
        this.request = request;
    }

    @Override
    public final Unit invoke(QuareVioDismissReason quareVioDismissReason) {
        // The reason must be non-null, but the rest of the method never uses it.
        CheckNpeV2.throwNpe1(quareVioDismissReason, 0);
        request.finished = true;
        // Clears the request's reference to its listener after setting the finished flag.
        request.listener = null;
        return Unit.INSTANCE;
    }

    public final NativeOverlayRequest request;
}
