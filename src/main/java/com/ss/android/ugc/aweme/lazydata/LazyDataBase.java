package com.ss.android.ugc.aweme.lazydata;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a settings model whose fields are read from stored lazy data on first access
 * (GetValueProxy). It keeps the object's storage key, the key of the repository it reads from,
 * and which fields have already been read (or set) so that stored data is read once only.
 */
public abstract class LazyDataBase {
    private String lazyDataKey = "";
    private String lazyDataRootKey = "";
    private ConcurrentHashMap<String, Boolean> lazyDataInitializedMarkMap = new ConcurrentHashMap<>();

    /** Empty until GetValueProxy.initObjectValue gives the object its key. */
    public String getLazyDataKey() {
        return lazyDataKey;
    }

    public void setLazyDataKey(String key) {
        this.lazyDataKey = key == null ? "" : key;
    }

    public String getLazyDataRootKey() {
        return lazyDataRootKey;
    }

    public void setLazyDataRootKey(String rootKey) {
        this.lazyDataRootKey = rootKey == null ? "" : rootKey;
    }

    /** Field name to true once the field has been read from storage or set. */
    public ConcurrentHashMap<String, Boolean> getLazyDataInitializedMarkMap() {
        return lazyDataInitializedMarkMap;
    }

    public void setLazyDataInitializedMarkMap(ConcurrentHashMap<String, Boolean> map) {
        this.lazyDataInitializedMarkMap = map == null ? new ConcurrentHashMap<>() : map;
    }
}
