/*
 * Runnable whose only work is calling ResearchStateCache.reset() when run.
 */
package talvetix.staggered2;

import app.nps2.ResearchStateCache;

public final class DeferredInitRunnable implements Runnable {

    @Override
    public final void run() {
        ResearchStateCache.reset();
    }
}
