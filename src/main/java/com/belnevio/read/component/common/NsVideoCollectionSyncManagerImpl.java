package com.belnevio.read.component.common;

import com.belnevio.read.component.interfaces.NsVideoCollectionSyncManager;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the cloud sync of collected series, which the build does not have: it is off, so
 * callers count the local collection data, and it has synced no collections.
 */
public final class NsVideoCollectionSyncManagerImpl implements NsVideoCollectionSyncManager {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List<String> getCollections() {
        return Collections.emptyList();
    }
}
