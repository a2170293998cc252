package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a push permission request does with a result its stream emits ({@link ResultConsumer}
 * hands each one on).
 */
public interface ResultHandler extends Function1<Object, Unit> {
}
