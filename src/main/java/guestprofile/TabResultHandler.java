package guestprofile;

import kotlin.jvm.functions.Function1;

/**
 * The handler that TabResultConsumer hands each emitted value to (it keeps it as its Function1 and drops
 * the result). Whoever creates it is given nowhere, so it declares nothing beyond invoke.
 */
public interface TabResultHandler extends Function1<Object, Object> {
}
