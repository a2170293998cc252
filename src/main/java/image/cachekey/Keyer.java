package image.cachekey;

import coil3.request.l_2;

public interface Keyer<T> {
    /**
     * Returns the cache key for a value; options are passed alongside it.
     */
    String key(T t, l_2 options);
}
