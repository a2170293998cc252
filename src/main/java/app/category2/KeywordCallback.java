package app.category2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with the current keyword when the category filter is dismissed. */
public interface KeywordCallback extends Function1<String, Unit> {
}
