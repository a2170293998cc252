package lorderex.inspire;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The mapping that FirstListMapper applies to each emitted value; it answers a list.
 */
public interface ThirdFunction1 extends Function1<Object, List<?>> {
}
