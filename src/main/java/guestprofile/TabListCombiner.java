package guestprofile;

import kotlin.jvm.functions.Function2;

/**
 * The combiner that ListCombineFunction applies to each pair (it keeps it as its Function2 and casts the
 * result to List). Whoever creates it is given nowhere, so it declares nothing beyond invoke.
 */
public interface TabListCombiner extends Function2<Object, Object, Object> {
}
