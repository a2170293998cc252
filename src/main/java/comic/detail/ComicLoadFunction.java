package comic.detail;

import kotlin.jvm.functions.Function1;

/**
 * Handler that ComicLoadConsumer passes each value to.
 */
public interface ComicLoadFunction extends Function1 {
}
