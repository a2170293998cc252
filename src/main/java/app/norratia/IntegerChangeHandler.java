package app.norratia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears a new integer value (a tab type to select, ...). */
public interface IntegerChangeHandler extends Function1<Integer, Unit> {
}
