/*
 * Pairs a cache key with a bitmap memory cache. It also defines FrameCacheKey, which keys single
 * frames of one image by wrapping the image's key with a frame index.
 */
package image.cache2;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Objects;
import com.facebook.imagepipeline.cache.MemoryCache;

public final class ImageCacheHolder {

  public final CacheKey key;
  public final MemoryCache<CacheKey, Bitmap> bitmapCache;

  static {
    Covode.recordClassIndex(686783);
  }

  public ImageCacheHolder(CacheKey cacheKey, MemoryCache<CacheKey, Bitmap> bitmapCache) {
    this.key = cacheKey;
    this.bitmapCache = bitmapCache;
  }

  public static final class FrameCacheKey implements CacheKey {

    public final CacheKey key;
    public final int frameIndex;

    static {
      Covode.recordClassIndex(686784);
    }

    public FrameCacheKey(CacheKey key, int frameIndex) {
      this.key = key;
      this.frameIndex = frameIndex;
    }

    @Override
    public int hashCode() {
      // Multiplies the wrapped hash by 1013 and adds the index, with int overflow wrapping: a key
      // hash of 2 and frame 3 give 2029. Equal keys and index always hash alike, matching equals.
      return key.hashCode() * 1013 + frameIndex;
    }

    @Override
    public String toString() {
      return Objects.toStringHelper(this).add("imageCacheKey", key).add("frameIndex", frameIndex)
          .toString();
    }

    @Override
    public boolean containsUri(Uri uri) {
      // Answers for the wrapped key, so all frames built on one key match the same URIs.
      return key.containsUri(uri);
    }

    @Override
    public String getUriString() {
      // Returns null rather than the wrapped key's URI string.
      return null;
    }

    @Override
    public boolean isResourceIdForDebugging() {
      // A frame key names no resource id.
      return false;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof FrameCacheKey)) {
        return false;
      }
      FrameCacheKey otherKey = (FrameCacheKey) o;
      return frameIndex == otherKey.frameIndex && key.equals(otherKey.key);
    }
  }
}
