/*
 * Runnable that, when run, asks the stored MallDrainageOpt to pin favorites to the top of the
 * stored list engine; both references are fixed at construction.
 */
package mall.preload;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.shopping.mall.homepage.opt.MallDrainageOpt;

public final class DrainageRunnable implements Runnable {

    public final MallDrainageOpt opt;

    public final ECHybridListEngine engine;

    @Override
    public final void run() {
        opt.pinFavoriteToTop(engine);
    }

    public DrainageRunnable(MallDrainageOpt opt, ECHybridListEngine engine) {
        this.opt = opt;
        this.engine = engine;
    }

}
