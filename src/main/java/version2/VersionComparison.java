/*
 * Splits each argument on every colon, drops trailing empty parts, parses the first remaining part
 * as an int and returns the difference of the two.
 */
package version2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * Compares two ":"-separated strings by the integer in front of the first ":".
 */
public final class VersionComparison
    implements Function2<String, String, Integer> {

  @Override
  public final Integer invoke(final String v1, final String v2) {
    CheckNpeV2.n(v1, v2);
    final List<String> parts1 = new Regex(":").split(v1, 0);
    Collection<String> trimmed1 = CollectionsKt.emptyList();
    // Drop trailing empty parts.
    if (!parts1.isEmpty()) {
      final ListIterator<String> iterator1 = parts1.listIterator(parts1.size());
      while (iterator1.hasPrevious()) {
        if (iterator1.previous().length() != 0) {
          // After previous(), nextIndex() is the index of the last non-empty part, so "12:abc:"
          // splits into 12, abc and an empty part, and two parts are kept.
          trimmed1 = CollectionsKt.take(parts1, iterator1.nextIndex() + 1);
          break;
        }
      }
    }
    // If every part is empty, as for "", the list stays empty and indexing it throws; a
    // non-numeric first part makes parseInt throw.
    final int first1 = Integer.parseInt(trimmed1.toArray(new String[0])[0]);

    final List<String> parts2 = new Regex(":").split(v2, 0);
    Collection<String> trimmed2 = CollectionsKt.emptyList();
    // Drop trailing empty parts.
    if (!parts2.isEmpty()) {
      final ListIterator<String> iterator2 = parts2.listIterator(parts2.size());
      while (iterator2.hasPrevious()) {
        if (iterator2.previous().length() != 0) {
          trimmed2 = CollectionsKt.take(parts2, iterator2.nextIndex() + 1);
          break;
        }
      }
    }
    // The sign gives the order, e.g. "3:x" against "10" gives -7, so v1 sorts first.
    return first1 - Integer.parseInt(trimmed2.toArray(new String[0])[0]);
  }
}
