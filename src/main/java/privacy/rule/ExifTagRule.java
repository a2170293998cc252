/*
 * Handles codes 100020, 100021, 100022 and 100054 for calls whose first argument is a String tag
 * name. buildParams wraps that tag in one map under "extra_parameter_tag", and verifyParams checks
 * it against the two GPS tags in allowedTags. verifyParams is true for null or empty params or any
 * tag outside that list, and false only for "GPSLatitude" or "GPSLongitude"; matchArgs is always
 * false.
 */
package privacy.rule;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ExifTagRule implements PrivacyRule {
    public static final ExifTagRule instance;

    public static final List<Integer> codes;

    public static final List<String> allowedTags;

    @Override
    public final List<Integer> getCodes() {
        return codes;
    }

    @Override
    public final Set<Map<String, ?>> buildParams(Object[] args) {
        Set linkedHashSet = new LinkedHashSet<>();
        boolean empty = true;
        if (args != null && (!(args.length == 0))) {
            empty = false;
        }
        if (!empty) {
            Object obj = args[0];
            // Only args[0] is read, and only when it is a String: ("GPSLatitude", ...) gives one
            // map, while a null or non-String first argument gives an empty set.
            if (obj instanceof String) {
                linkedHashSet.add(MapsKt.hashMapOf(TuplesKt.to("extra_parameter_tag", obj)));
            }
        }
        return linkedHashSet;
    }

    @Override
    public final boolean verifyParams(Context context, Map<String, ?> params) {
        CheckNpeV2.throwNpe1(context, 0);
        boolean empty = true;
        if (params != null && (!params.isEmpty())) {
            empty = false;
        }
        // The match is exact and case-sensitive: "gpslatitude" is not in the list, so it yields
        // true.
        return empty || !CollectionsKt.contains(allowedTags, params.get("extra_parameter_tag"));
    }

    @Override
    public final boolean matchArgs(Context context, Object[] args, Map<String, ? extends Object> map) {
        CheckNpeV2.n(context, map);
        int i = RuleConstants.DEFAULT_FLAG;
        CheckNpeV2.n(context, map);
        return false;
    }

    @Override
    public final String tag() {
        return "exif_tag";
    }

    static {
        Covode.recordClassIndex(564434);
        instance = new ExifTagRule();
        codes = CollectionsKt.listOf(new Integer[]{Integer.valueOf(100022), Integer.valueOf(100021), Integer.valueOf(100020), Integer.valueOf(100054)});
        allowedTags = CollectionsKt.listOf(new String[]{"GPSLatitude", "GPSLongitude"});
    }
}
