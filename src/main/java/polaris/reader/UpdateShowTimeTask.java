/*
 * Records a balance-exchange ad-free show: stores the current time as the last show time and
 * PolarisCashExchangeAdFreeHelper.showTimes plus one as the show count, in two separate apply()
 * edits; the static field itself is only read here.
 */
package polaris.reader;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.polaris.reader.PolarisCashExchangeAdFreeHelper;

public final class UpdateShowTimeTask implements Runnable {
   @Override
   public final void run() {
      // 更新上次展示时间
      KvCacheMgr.getPrivate(App.context(), "app_global_config").edit().putLong("balance_exchange_ad_free_last_show_time", System.currentTimeMillis()).apply();
      // 更新展示次数
      KvCacheMgr.getPrivate(App.context(), "app_global_config").edit().putInt("balance_exchange_ad_free_show_times", PolarisCashExchangeAdFreeHelper.showTimes + 1).apply();
   }
}
