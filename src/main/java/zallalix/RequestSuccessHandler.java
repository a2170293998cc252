package zallalix;

import kotlin.jvm.functions.Function1;

/**
 * The request success handler that {@link Function1Consumer} stores as a Function1 and calls with each value.
 */
public interface RequestSuccessHandler extends Function1 {
}
