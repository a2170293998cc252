package catalog;

import kotlin.jvm.functions.Function0;

/** Gives the episode panel the position of the episode playing, read anew on each call. */
public interface PositionSupplier extends Function0<Integer> {
}
