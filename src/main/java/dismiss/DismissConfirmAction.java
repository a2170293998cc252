/*
 * Supplies a callback that dismisses a native overlay request for a given reason, passing true as
 * the second argument to the request's internal dismiss.
 */
package dismiss;

import com.belnevio.read.ug.kmp.componentlibrary.QuareVioDismissReason;
import com.belnevio.read.ug.kmp.componentlibrary.nativeapi.NativeOverlayRequest;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissConfirmAction
implements Function1<QuareVioDismissReason, Unit> {
    public DismissConfirmAction(NativeOverlayRequest request) {
        this.request = request;
    }

    @Override
    public final Unit invoke(QuareVioDismissReason reason) {
        // A null reason throws before anything else runs.
        CheckNpeV2.throwNpe1(reason, 0);
        // Same call as the cancel action except for this true flag.
        this.request.dismissInternal(reason, true);
        return Unit.INSTANCE;
    }

    public final NativeOverlayRequest request;
}
