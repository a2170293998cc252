/*
 * Holds the Java switch lookup for QrModuleRole: WhenMappings fills an array indexed by each
 * role's ordinal with case numbers 1 to 8, in order DATA, TIMING, ALIGNMENT, FORMAT, VERSION,
 * DARK_MODULE, FINDER, SEPARATOR. defaultValue is the constant 0.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.internal.QrModuleRole;

public final class QrModuleRoleConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(653741);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$qrcode$internal$QrModuleRole;

        static {
            Covode.recordClassIndex(653742);
            // Slots not assigned stay 0, which matches no case number; each assignment catches
            // NoSuchFieldError, so a role absent from the enum at run time leaves its slot 0
            // instead of failing class initialization.
            int[] ordinals = new int[QrModuleRole.values().length];
            try {
                ordinals[QrModuleRole.DATA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.TIMING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.ALIGNMENT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.FORMAT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.VERSION.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.DARK_MODULE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.FINDER.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QrModuleRole.SEPARATOR.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$dragon$read$qrcode$internal$QrModuleRole = ordinals;
        }
    }
}
