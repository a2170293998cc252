// Stand-in for the maker's pay SDK's url helper (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.utils;

public final class UrlPathJoiner {
    private UrlPathJoiner() {
    }

    /** {@code base} and {@code path} joined by exactly one '/'. */
    public static String joinUrlPath(String base, String path) {
        if (base == null || base.isEmpty()) return path;
        if (path == null || path.isEmpty()) return base;
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = path.startsWith("/");
        if (slashEnd && slashStart) return base + path.substring(1);
        if (slashEnd || slashStart) return base + path;
        return base + "/" + path;
    }
}
