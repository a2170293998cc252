/*
 * Holds a static lazy PageRefreshService; LazyKt.lazy's default synchronized mode runs
 * ServiceLazyInitializer at most once when it succeeds.
 */
package service.lazy;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocatorHolder {
  public static final Lazy serviceLazy = LazyKt.lazy(new ServiceLazyInitializer());

  static {
    Covode.recordClassIndex(633418);
  }
}
