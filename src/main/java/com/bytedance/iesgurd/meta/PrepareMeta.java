package com.bytedance.iesgurd.meta;

import java.util.Collections;
import java.util.List;

/**
 * A package update that the server has announced for one channel of an access key and that is
 * about to be fetched: its version, the full package (when one is offered), whether it comes as a
 * patch, the groups it belongs to and whether the free-storage check is skipped for it.
 */
public final class PrepareMeta {
    private final String accessKey;
    private final String channel;
    private final long version;
    private final FullPackage fullPackage;
    private final boolean updateWithPatch;
    private final boolean ignoreStorage;
    private final List<String> groups;

    public PrepareMeta(String accessKey, String channel, long version, FullPackage fullPackage,
                       boolean updateWithPatch, boolean ignoreStorage, List<String> groups) {
        this.accessKey = accessKey;
        this.channel = channel;
        this.version = version;
        this.fullPackage = fullPackage;
        this.updateWithPatch = updateWithPatch;
        this.ignoreStorage = ignoreStorage;
        this.groups = groups == null ? Collections.<String>emptyList() : groups;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getChannel() {
        return channel;
    }

    public long getVersion() {
        return version;
    }

    /** The full package of this version, or null when only a patch is offered. */
    public FullPackage getFullPackage() {
        return fullPackage;
    }

    public boolean getUpdateWithPatch() {
        return updateWithPatch;
    }

    public boolean getIgnoreStorage() {
        return ignoreStorage;
    }

    public List<String> getGroups() {
        return groups;
    }

    /** A downloadable package: its size in bytes. */
    public static final class FullPackage {
        private final long length;

        public FullPackage(long length) {
            this.length = length;
        }

        public long getLength() {
            return length;
        }
    }
}
