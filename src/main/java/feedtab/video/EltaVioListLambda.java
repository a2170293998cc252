package feedtab.video;

import kotlin.jvm.functions.Function1;

/**
 * Mapper that ListMapFunction applies; it returns the mapped list.
 */
public interface EltaVioListLambda extends Function1 {
}
