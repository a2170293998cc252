package app.reader.adabsorb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a read-flow decision: true / false, or null when no decision could be made (the
 * feature is off or the request failed).
 */
public interface ReadFlowBoolCallback extends Function1<Boolean, Unit> {
}
