package w03;

import kotlin.jvm.functions.Function1;

/**
 * The mapping that {@link PritaTiaToSingleMapper} stores as a Function1 and calls with each value; the {@link io.reactivex.SingleSource} it returns is what the mapper hands on.
 */
public interface PritaTiaSingleFunction extends Function1 {
}
