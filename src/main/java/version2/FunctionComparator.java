/*
 * Adapts a two-argument function such as VersionComparison into a Comparator, so its numeric
 * result can order or sort values.
 */
package version2;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator<T> implements Comparator<T> {

  public final Function2 comparison;

  public FunctionComparator(final VersionComparison comparison) {
    this.comparison = comparison;
  }

  @Override
  public final int compare(final T a, final T b) {
    return ((Number) this.comparison.invoke(a, b)).intValue();
  }
}
