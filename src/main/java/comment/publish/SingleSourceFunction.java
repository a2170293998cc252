package comment.publish;

import kotlin.jvm.functions.Function1;

/**
 * The mapping step of a publish chain that turns one value into the next Single's source;
 * SingleSourceMapper hands it to RxJava as a Function.
 */
public interface SingleSourceFunction extends Function1<Object, Object> {
}
