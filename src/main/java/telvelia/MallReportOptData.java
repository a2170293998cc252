/*
 * Wraps an insertion-ordered map of named option maps, with hashing and string formatting based on
 * that map.
 */
package telvelia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MallReportOptData {

    public final Map<String, Map<String, Object>> options;

    static {
        Covode.recordClassIndex(524931);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the single map in an array, so instances whose option maps are equal
        // get equal hash codes.
        return Objects.hash(options);
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("MallReportOptData:%s", options);
    }

    public MallReportOptData(Object ignored) {
        // LinkedHashMap keeps iteration in the order options were put, so formatting lists them in
        // that order.
        LinkedHashMap<String, Map<String, Object>> map = new LinkedHashMap<>();
        CheckNpeV2.throwNpe1(map, 0);
        options = map;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MallReportOptData)) {
            return false;
        }
        Object[] arr1 = {};
        Object[] arr2 = {};
        return util.FormatUtils2.arraysEqual(arr1, arr2);
    }

    public MallReportOptData() {
        this(null);
    }

}
