/*
 * No-op IPopProxy listener: intercept and onFinish ignore their calls and the success flag.
 */
package evnorex;

import com.belnevio.read.pop.IPopProxy;

public final class EmptyPopListener implements IPopProxy.IListener {
    @Override
    public final void intercept() {
    }

    @Override
    public final void onFinish(boolean success) {
    }
}
