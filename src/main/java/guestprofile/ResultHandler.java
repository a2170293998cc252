package guestprofile;

import kotlin.jvm.functions.Function1;

/**
 * The handler that ResultConsumer and ResultConsumerAdapter hand each emitted value to (each keeps
 * it as its Function1 and drops the result). Whoever creates it is given nowhere, so it declares nothing beyond invoke.
 */
public interface ResultHandler extends Function1<Object, Object> {
}
