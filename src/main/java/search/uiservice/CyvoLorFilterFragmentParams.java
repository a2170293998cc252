/*
 * Holds a pair of string callbacks, one for selection and one for dismissal, and compares, hashes
 * and prints itself by their values. toValues packs both fields in a fixed order, and equals,
 * hashCode and toString all read that array, so a new field must be added there to count.
 */
package search.uiservice;

import app.category2.CategoryTextCallback;
import app.category2.KeywordCallback;
import app.utils.FormatUtils2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CyvoLorFilterFragmentParams {

  static {
    Covode.recordClassIndex(598202);
  }

  public final Function1<String, Unit> onSelect;

  public final Function1<String, Unit> onDismiss;

  public final Object[] toValues() {
    Object[] array;
    array=new Object[]{this.onSelect, this.onDismiss};
    return array;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean equal;
    CyvoLorFilterFragmentParams otherParams;
    if (this==other) return true;
    if (!(other instanceof CyvoLorFilterFragmentParams)) return false;
    otherParams=(CyvoLorFilterFragmentParams)other;
    equal=FormatUtils2.arraysEqual(otherParams.toValues(), this.toValues());
    return equal;
  }

  @Override
  public final int hashCode() {
    int hash;
    Object[] values;
    values=this.toValues();
    // Objects.hash takes the copied array as its varargs, so the result combines both callbacks'
    // hash codes in order.
    hash=Objects.hash(Arrays.copyOf(values, values.length));
    return hash;
  }

  @Override
  public final String toString() {
    Object[] values;
    String format;
    format="CyvoLorFilterFragmentParams:%s,%s";
    values=this.toValues();
    return FormatUtils2.format(format, values);
  }

  /**
   * Both parameter types must be Function1<String, Unit> subtypes to fit the fields.
   */
  public CyvoLorFilterFragmentParams(CategoryTextCallback onSelect, KeywordCallback onDismiss) {
    CheckNpeV2.n(onSelect, onDismiss);
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
  }
}
