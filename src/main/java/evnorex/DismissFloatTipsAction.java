/*
 * Kotlin callback that closes the box through EvnoRexManager.closeBox and returns Unit.
 */
package evnorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFloatTipsAction implements Function0 {
    @Override
    public final Object invoke() {
        EvnoRexManager.INSTANCE.getClass();
        EvnoRexManager.closeBox();
        return Unit.INSTANCE;
    }
}
