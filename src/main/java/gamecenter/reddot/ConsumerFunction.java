package gamecenter.reddot;

import kotlin.jvm.functions.Function1;

/**
 * Handler that Function1Consumer passes each value to.
 */
public interface ConsumerFunction extends Function1 {
}
