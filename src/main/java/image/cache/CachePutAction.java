/*
 * Stores a loaded bitmap in ImageCache.lruCache under a fixed key, paired with its byte count,
 * then removes that key from ImageCache.pendingRequests.
 */
package image.cache;

import android.graphics.Bitmap;

import com.belnevio.reader.lib.module.image.ImageCache;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachePutAction implements Function1 {
  public final String key;

  public CachePutAction(String key) {
    this.key = key;
  }

  @Override
  public final Object invoke(Object bitmap) {
    String key = this.key;
    // A value that is not a Bitmap makes this cast throw ClassCastException.
    Bitmap image = (Bitmap)bitmap;
    ImageCache.lruCache.put(key, new Pair(image.getByteCount(), image));
    ImageCache.pendingRequests.remove(key);
    return Unit.INSTANCE;
  }
}
