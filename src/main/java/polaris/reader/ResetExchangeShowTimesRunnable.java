/*
 * Resets the stored balance_exchange_ad_free_show_times count to 0 in the app_global_config
 * private store.
 */
package polaris.reader;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class ResetExchangeShowTimesRunnable implements Runnable {

    @Override
    public final void run() {
        KvCacheMgr.getPrivate(App.context(), "app_global_config").edit().putInt("balance_exchange_ad_free_show_times", 0).apply();
    }
}
