package comic.detail;

import kotlin.jvm.functions.Function1;

/**
 * Handler that ComicInitConsumer passes each value to.
 */
public interface ComicInitFunction extends Function1 {
}
