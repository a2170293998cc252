/*
 * Listens to the pop queue. When the queue intercepts this pop, it clears the manager's showing
 * flag so a later retry can enqueue again. onFinish does nothing.
 */
package praise;

import com.belnevio.read.pop.IPopProxy;

public final class PopListener implements IPopProxy.IListener {
    @Override
    public final void onFinish(boolean isSuccess) {}

    @Override
    public final void intercept() {
        PraiseDialogMgr.isShowing = false;
        PraiseDialogMgr.log("intercept");
    }
}
