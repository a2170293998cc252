package com.bytedance.push.device;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Normalises brand strings and maps Build.BRAND names (lower case) to makers. */
public final class DeviceBrandUtils {
    public static final Set<String> HUAWEI_BRANDS = setOf("huawei", "nova");
    public static final Set<String> OPPO_BRANDS = setOf("oppo", "oneplus", "realme", "oplus");
    public static final Set<String> VIVO_BRANDS = setOf("vivo", "iqoo");
    public static final Set<String> XIAOMI_BRANDS = setOf("xiaomi", "redmi", "poco", "blackshark");

    private DeviceBrandUtils() {
    }

    /** [value] trimmed and in lower case; "" for null. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.US);
    }

    /** Whether [value] has any non-blank text. */
    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    private static Set<String> setOf(String... names) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }
}
