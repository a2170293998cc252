package app.category2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with the category text the user selected in the category filter. */
public interface CategoryTextCallback extends Function1<String, Unit> {
}
