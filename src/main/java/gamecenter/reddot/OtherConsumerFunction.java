package gamecenter.reddot;

import kotlin.jvm.functions.Function1;

/**
 * Handler that OtherFunction1Consumer passes each value to.
 */
public interface OtherConsumerFunction extends Function1 {
}
