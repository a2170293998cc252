/*
 * Removes a fixed key from ImageCache.pendingRequests and ignores its argument, so nothing is
 * cached when it runs.
 */
package image.cache;

import com.belnevio.reader.lib.module.image.ImageCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheRemoveAction implements Function1 {
  public final String key;

  public CacheRemoveAction(String key) {
    this.key = key;
  }

  @Override
  public final Object invoke(Object error) {
    ImageCache.pendingRequests.remove(this.key);
    return Unit.INSTANCE;
  }
}
