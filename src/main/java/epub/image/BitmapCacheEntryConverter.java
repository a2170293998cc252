package epub.image;

import kotlin.jvm.functions.Function1;

/**
 * The function DecodedImageMapper applies to each value; its answer is a BitmapCacheEntry.
 */
public interface BitmapCacheEntryConverter extends Function1<Object, Object> {
}
