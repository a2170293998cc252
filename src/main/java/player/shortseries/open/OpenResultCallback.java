package player.shortseries.open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told whether the short series was opened (true) or not (false). */
public interface OpenResultCallback extends Function1<Boolean, Unit> {
}
