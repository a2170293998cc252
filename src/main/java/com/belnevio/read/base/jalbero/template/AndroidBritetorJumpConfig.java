package com.belnevio.read.base.jalbero.template;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a gold box click opens the welfare page: on every page, or on the positions listed. From the
 * "android_britetor_jump_config_v599" setting; nowhere when it isn't set.
 */
public class AndroidBritetorJumpConfig {
    public boolean isAllPosition;
    public List<String> position = new ArrayList<>();

    public static AndroidBritetorJumpConfig getDefaultInstance() {
        return new AndroidBritetorJumpConfig();
    }
}
