/*
 * Case-insensitive substring test built on regionMatches. A null query gives false and an empty
 * query gives true.
 */
package view.util;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

public final class StringMatchUtils {

    static {
        Covode.recordClassIndex(565635);
    }

    public static final boolean containsIgnoreCase(String text, String query) {
        CheckNpeV2.throwNpe1(text, 0);
        if (query == null) {
            return false;
        }
        // If the query is longer than text, the starting index below is negative and the loop
        // never runs, giving false.
        int length = query.length();
        if (length == 0) {
            return true;
        }
        // Scan backwards from the last position where the query still fits.
        for (int index = text.length() - length; -1 < index; index--) {
            // For text "Hello" and query "LO", the scan starts at index 3, where "lo" matches
            // ignoring case, so it returns true at once.
            if (StringsKt.regionMatches(text, index, query, 0, length, true)) {
                return true;
            }
        }
        return false;
    }
}
