package com.belnevio.read.component.interfaces;

import java.util.List;

/** The sync of the user's collected video series with the server. */
public interface NsVideoCollectionSyncManager {

    /** Whether the collections come from the sync rather than from the local collection data. */
    boolean isEnabled();

    /** The ids of the collected series as the sync last had them. */
    List<String> getCollections();
}
