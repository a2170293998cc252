/*
 * Gives the reward time for auto-read ads through one shared instance. When the server-side config
 * switch is off, it asks the pre-accumulate store for unit seconds with a null input. Otherwise it
 * passes the repository's cached value to that same store call and returns the store's answer.
 */
package reader.ad.reward;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.ad.autoread.AdAutoReadPreAccumulateRewardRepo;
import com.belnevio.read.reader.ad.autoread.AutoReadPreAccumulateStore;

import monetization.MonetizationAdServerABParams;

public final class AdAutoReadRewardTimeProvider implements RewardTimeSource {
  public static final AdAutoReadRewardTimeProvider INSTANCE;

  static {
    Covode.recordClassIndex(581163);
    INSTANCE = new AdAutoReadRewardTimeProvider();
  }

  @Override
  public final long getRewardTime() {
    boolean enabled = MonetizationAdServerABParams.Companion.load().config.isOpen();
    if (!enabled) {
      return AutoReadPreAccumulateStore.getUnitSeconds(null);
    }

    Long local = AdAutoReadPreAccumulateRewardRepo.cachedData.value;

    local = AutoReadPreAccumulateStore.getUnitSeconds(local);

    return local;
  }
}
