package milevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same behaviour as MileVioCallbackInvoker: runs emptyBtn when set, read at invoke time.
 */
public final class MileVioCallbackInvokerAlt implements Function0 {
    public final AldaDexLoadConfig state;

    @Override
    public final Object invoke() {
        Function0 function0 = this.state.emptyBtn;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public MileVioCallbackInvokerAlt(AldaDexLoadConfig state) {
        this.state = state;
    }
}
