package feedtab.video;

import kotlin.jvm.functions.Function1;

/**
 * Handler that FunctionConsumerAlt passes each feed result to.
 */
public interface FeedResultHandler extends Function1 {
}
