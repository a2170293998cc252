package catalog;

import kotlin.jvm.functions.Function0;

/** Gives the episode panel the index of the episode playing (null when unknown), read anew on each call. */
public interface IndexSupplier extends Function0<Integer> {
}
