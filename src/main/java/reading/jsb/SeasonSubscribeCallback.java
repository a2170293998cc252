package reading.jsb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether a series ended up subscribed (true) or not (false) once a subscribe or cancel
 * request is answered.
 */
public interface SeasonSubscribeCallback extends Function1<Boolean, Unit> {
}
