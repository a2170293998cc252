package com.bytedance.upc.common.storage;

/**
 * The UPC SDK's key-value storage. Only its default instance is read (UpcOnlineSettings.mSp), and
 * nothing calls a member of it, so it holds none.
 */
public final class SpStorage {

    public static final SpStorage DEFAULT = new SpStorage();

    private SpStorage() {
    }
}
