package comic.detail;

import kotlin.jvm.functions.Function1;

/**
 * Handler that ComicUpdateConsumer passes each value to.
 */
public interface ComicUpdateFunction extends Function1 {
}
