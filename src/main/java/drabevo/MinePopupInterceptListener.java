/*
 * Popup proxy listener that, on intercept, first clears DrabeVoStateStore's stored state and then
 * runs the wrapped ResetBindingFlagAction, which sets the presenter's dialogState to false.
 * onFinish does nothing.
 */
package drabevo;

import com.belnevio.read.component.biz.impl.mine.drabevo.DrabeVoStateScene;
import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinePopupInterceptListener implements IPopProxy.IListener {
    public final Function0<Unit> onProceed;

    public MinePopupInterceptListener(ResetBindingFlagAction callback) {
        this.onProceed = callback;
    }

    @Override
    public final void intercept() {
        DrabeVoStateStore.INSTANCE.clearState();
        this.onProceed.invoke();
    }

    @Override
    public final void onFinish(boolean intercepted) {
    }
}
