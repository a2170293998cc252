// Stand-in for the Gecko resource-update SDK's resource list of a settings entry (not served by any registry): it lists no group or channel here, so nothing hits it.
package com.bytedance.geckox.model;

import java.util.List;

public final class Resources {
    public boolean isHit$geckox_noasanRelease(List<String> groups, String channel) {
        return false;
    }
}
