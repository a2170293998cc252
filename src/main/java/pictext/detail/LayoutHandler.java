package pictext.detail;

import kotlin.jvm.functions.Function1;

/**
 * The layout step that LayoutConsumer forwards each value to: a Function1 and nothing more.
 */
public interface LayoutHandler extends Function1<Object, Object> {
}
