package play.address;

import com.bytedance.covode.number.Covode;

import log.kmp.FmLogger;

/**
 * Holder for the cache logger.
 */
public final class CacheHolder {
  public static final FmLogger cacheInstance;

  static {
    Covode.recordClassIndex(705743);
    Object formatter = FmLogger.FORMATTER;
    GarriLinManager.instance.getClass();
    String tag = GarriLinManager.logTag;
    // The logger takes GarriLinManager's tag, so cache logs show up under the same tag.
    cacheInstance = new FmLogger(tag);
  }
}
