/*
 * Maps a value of type T plus coil3 request Options to a String key.
 */
package image.cachekey;

import coil3.request.Options;

public interface Keyer<T> {
    String key(T t, Options options);
}
