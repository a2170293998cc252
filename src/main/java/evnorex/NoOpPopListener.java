package evnorex;

import com.belnevio.read.pop.IPopProxy;

/**
 * Pop queue listener whose intercept and onFinish both do nothing, for callers that need no pop
 * result.
 */
public final class NoOpPopListener implements IPopProxy.IListener {
    @Override
    public final void intercept() {
    }

    @Override
    public final void onFinish(boolean intercept) {
    }
}
