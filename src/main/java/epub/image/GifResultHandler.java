package epub.image;

import kotlin.jvm.functions.Function1;

/**
 * The handler GifResultConsumer hands each value to.
 */
public interface GifResultHandler extends Function1<Object, Object> {
}
