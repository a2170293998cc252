// Stand-in for the maker's offline-resource SDK (Gecko, com.bytedance.geckox, not served by any
// registry): finds downloaded resource packages on disk, laid out as
// <root>/<accessKey>/<channel>/<version>, where the version is a number and the newest one counts.
package com.bytedance.geckox.utils;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ResLoadUtils {

    private ResLoadUtils() {
    }

    /** The directory of [version] of [channel]. */
    public static String getChannelPath(File root, String accessKey, String channel, long version) {
        return new File(new File(new File(root, accessKey), channel), String.valueOf(version)).getAbsolutePath();
    }

    /** The directory of the newest version of [channel], or null when it has none. */
    public static String getChannelPath(File root, String accessKey, String channel) {
        Long version = getLatestChannelVersion(root, accessKey, channel);
        return version == null ? null : getChannelPath(root, accessKey, channel, version);
    }

    /** The newest version of [channel] on disk, or null when it has none. */
    public static Long getLatestChannelVersion(File root, String accessKey, String channel) {
        return innerGetLatestChannelVersion(root, accessKey, channel);
    }

    public static Long innerGetLatestChannelVersion(File root, String accessKey, String channel) {
        if (root == null || accessKey == null || channel == null) {
            return null;
        }
        File[] versions = new File(new File(root, accessKey), channel).listFiles(File::isDirectory);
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
                // Not a version directory (for example a download in progress).
            }
        }
        return latest;
    }

    /** Each channel of [accessKey] that has a version on disk, with its newest version. */
    public static List<Pair<String, Long>> getAllLocalChannels(File root, String accessKey) {
        List<Pair<String, Long>> channels = new ArrayList<>();
        if (root == null || accessKey == null) {
            return channels;
        }
        File[] dirs = new File(root, accessKey).listFiles(File::isDirectory);
        if (dirs == null) {
            return channels;
        }
        for (File dir : dirs) {
            Long version = innerGetLatestChannelVersion(root, accessKey, dir.getName());
            if (version != null) {
                channels.add(new Pair<>(dir.getName(), version));
            }
        }
        return channels;
    }

    /** Deletes every version of [channel]; true when nothing of it is left. */
    public static boolean deleteChannel(File root, String accessKey, String channel) {
        if (root == null || accessKey == null || channel == null) {
            return false;
        }
        return delete(new File(new File(root, accessKey), channel));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
