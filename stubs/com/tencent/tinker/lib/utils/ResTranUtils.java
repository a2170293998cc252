// Stand-in for the Tinker hot-fix library's ResTranUtils (the maker's build, not served by any
// registry): it maps a resource id of the base APK to its id in a loaded resource patch. The app
// loads no resource patch, so every id maps to itself.
package com.tencent.tinker.lib.utils;

public final class ResTranUtils {
    private ResTranUtils() {
    }

    /** The id of resource {@code id} (of type {@code type}, e.g. "id", "layout") in use now. */
    public static int transResourceId(int id, String type) {
        return id;
    }
}
