package com.bytedance.push.notification.feature;

/** String checks of the feature report. */
public final class SwitchStrings {
    private SwitchStrings() {
    }

    /** Whether [value] is null, empty or only whitespace. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
