// Stand-in for the hot-patch framework's resource id translation (com.tencent.tinker.lib.utils, a
// fork's class): maps an app resource id to the id it has in a loaded patch. No patch is ever
// loaded here, so every id stays what it is.
package com.tencent.tinker.lib.utils;

public final class ResTranUtils {

    private ResTranUtils() {
    }

    /** The id that resource [id] of [type] ("id", "layout", ...) has now: [id] itself. */
    public static int transResourceId(int id, String type) {
        return id;
    }
}
