package pictext.detail;

import kotlin.jvm.functions.Function1;

/**
 * The show step that ShowConsumer forwards each value to: a Function1 and nothing more.
 */
public interface ShowHandler extends Function1<Object, Object> {
}
