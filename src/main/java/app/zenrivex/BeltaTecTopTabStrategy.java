package app.zenrivex;

import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi;
import com.belnevio.read.component.shortvideo.api.distribute.IBeltaTecTopTabStrategyHelper;

/** The short-series top-tab strategy, as the distribute service answers it. */
public final class BeltaTecTopTabStrategy {
    public static final BeltaTecTopTabStrategy INSTANCE = new BeltaTecTopTabStrategy();

    private BeltaTecTopTabStrategy() {
    }

    /** Whether the strategy can be asked: the distribute service is there. */
    public static boolean isInitialized() {
        return LordeRexDistributeApi.IMPL != null;
    }

    public boolean isEnabled() {
        IBeltaTecTopTabStrategyHelper helper = LordeRexDistributeApi.IMPL.getBeltaTecTopTabStrategyHelper();
        return helper.isTopTabStrategyEnabled() || helper.isTopTabStrategyForced();
    }

    /** Whether the cold start left the strategy's first tab; off. */
    public boolean isMuted() {
        return false;
    }

    /** The bookstore tab type the strategy lands on; 0 for none. */
    public int getTabCount() {
        return 0;
    }
}
