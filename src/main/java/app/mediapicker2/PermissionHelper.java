package app.mediapicker2;

import app.ui.misc.TextProvider;

/**
 * The media picker's slots for what the host app lends it. A slot left null turns the matching
 * feature off: with no {@link #textProvider}, notices show no tip.
 */
public final class PermissionHelper {
    public static volatile TextProvider textProvider;

    private PermissionHelper() {
    }
}
