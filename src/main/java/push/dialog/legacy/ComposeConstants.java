/*
 * Holds a single constant, PushPermissionDialogVersion, fixed at 0 in the static initializer.
 */
package push.dialog.legacy;

import com.bytedance.covode.number.Covode;

public final class ComposeConstants {
    public static final int PushPermissionDialogVersion;

    static {
        PushPermissionDialogVersion = 0;
        Covode.recordClassIndex(566913);
    }
}
