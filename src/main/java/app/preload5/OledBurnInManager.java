package app.preload5;

import java.util.ArrayList;
import java.util.List;

import oled.RegistrationToken;

/** Keeps the OLED gray-scale registrations that are to be applied again. */
public final class OledBurnInManager {
    private static final List<RegistrationToken> GRAY_SCALE_TOKENS = new ArrayList<>();

    private OledBurnInManager() {
    }

    public static synchronized void reapplyGrayScale(List<RegistrationToken> tokens) {
        for (RegistrationToken token : tokens) {
            if (!GRAY_SCALE_TOKENS.contains(token)) {
                GRAY_SCALE_TOKENS.add(token);
            }
        }
    }
}
