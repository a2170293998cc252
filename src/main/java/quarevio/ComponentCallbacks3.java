package quarevio;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.componentlibrary.QuareVioDismissReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentCallbacks3 {

    public final Function0<Unit> onConfirm;
    public final Function1<QuareVioDismissReason, Unit> onDismiss;
    public final Function1<QuareVioDismissReason, Unit> onCancel;

    static {
        Covode.recordClassIndex(681078);
    }

    /**
     * The casts only drop the '? super' bound: a function that accepts a supertype also accepts
     * QuareVioDismissReason. No callback here is checked for null.
     */
    public ComponentCallbacks3(Function0<Unit> onConfirm, Function1<? super QuareVioDismissReason, Unit> onDismiss,
            Function1<? super QuareVioDismissReason, Unit> onCancel) {
        this.onConfirm = onConfirm;
        this.onDismiss = (Function1<QuareVioDismissReason, Unit>) onDismiss;
        this.onCancel = (Function1<QuareVioDismissReason, Unit>) onCancel;
    }
}
