package com.belnevio.read.reader.audiosync.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * What the reader's audio sync has cached during one reader visit: the keys of the chapters whose
 * sync data is held ({@link #cachedKeys}) and, per key, the index of the last synced position
 * ({@link #cachedKeyIndexes}). Both are emptied when a reader is entered.
 */
public final class AudioSyncReaderCacheMgr {

    public static final AudioSyncReaderCacheMgr instance = new AudioSyncReaderCacheMgr();

    public final Set<String> cachedKeys = Collections.synchronizedSet(new HashSet<>());

    public final HashMap<String, Integer> cachedKeyIndexes = new HashMap<>();

    private AudioSyncReaderCacheMgr() {
    }
}
