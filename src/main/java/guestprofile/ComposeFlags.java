package guestprofile;

import kotlin.jvm.functions.Function1;

/**
 * The mapper that ListFunction applies to each value (it keeps it as its Function1 and casts the
 * result to List). Whoever creates it is given nowhere, so it declares nothing beyond invoke.
 */
public interface ComposeFlags extends Function1<Object, Object> {
}
