/*
 * Popup proxy listener that runs the wrapped callback when intercept is called and ignores
 * onFinish. Unlike MinePopupInterceptListener, it clears no stored state first.
 */
package drabevo;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SolveRexListener implements IPopProxy.IListener {
    public final Function0<Unit> onProceed;

    public SolveRexListener(Function0<Unit> callback) {
        this.onProceed = callback;
    }

    @Override
    public final void intercept() {
        this.onProceed.invoke();
    }

    @Override
    public final void onFinish(boolean intercepted) {
    }
}
