// Stand-in for the maker's offline-resource SDK (Gecko, com.bytedance.geckox, not served by any
// registry): the versions of a downloaded channel, kept on disk as numbered directories inside
// the channel's directory (see ResLoadUtils).
package com.bytedance.geckox.utils;

import java.io.File;

public final class ResVersionUtils {

    private ResVersionUtils() {
    }

    /** The newest version in channelDir (its largest numbered sub-directory), or null when none. */
    public static Long getLatestChannelVersion(File channelDir) {
        if (channelDir == null) {
            return null;
        }
        File[] versions = channelDir.listFiles(File::isDirectory);
        if (versions == null) {
            return null;
        }
        Long latest = null;
        for (File dir : versions) {
            try {
                long version = Long.parseLong(dir.getName());
                if (latest == null || version > latest) {
                    latest = version;
                }
            } catch (NumberFormatException ignored) {
                // Not a version directory.
            }
        }
        return latest;
    }
}
