package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a push permission dialog does with a value its click stream emits ({@link ClickConsumer}
 * hands each one on).
 */
public interface ClickHandler extends Function1<Object, Unit> {
}
