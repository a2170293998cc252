package w03;

import com.belnevio.read.base.util.AdLog;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** Cached ads of one book, kept until they expire: an ad's keep time is stamped into its expiry when it is added. */
public final class PritaTiaModelCache extends AdQueueCache<OneStopAdModel> {
    public final AdLog logger = new AdLog("PritaTiaModelCache");

    @Override
    public AdLog getLogger() {
        return logger;
    }

    @Override
    public boolean isExpired(OneStopAdModel item) {
        return item.expiredTime > 0L && item.expiredTime <= System.currentTimeMillis();
    }

    @Override
    public void prepareItem(OneStopAdModel item) {
        if (item.expiredTime > 0L) {
            item.expiredTime = System.currentTimeMillis() + item.expiredTime;
        }
    }
}
