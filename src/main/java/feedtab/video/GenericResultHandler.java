package feedtab.video;

import kotlin.jvm.functions.Function1;

/**
 * Handler that GenericConsumer passes each value to.
 */
public interface GenericResultHandler extends Function1 {
}
