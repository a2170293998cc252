package com.bytedance.bpea.basics;

import java.util.HashMap;
import java.util.Map;

/**
 * What a guarded call presents for verification: the cert, the call's tag, its data types or
 * scopes, the entry category and the scene, plus extra info the entry adds.
 */
public class CertContext {
    private final Cert cert;
    private final String tag;
    private final int uniqueId;
    private final String[] dataTypes;
    private final Integer entryCategory;
    private final String scene;
    private final Map<String, Object> extraInfo = new HashMap<>();

    public CertContext(Cert cert, String tag, int uniqueId, String[] dataTypes, Integer entryCategory, String scene) {
        this.cert = cert;
        this.tag = tag;
        this.uniqueId = uniqueId;
        this.dataTypes = dataTypes;
        this.entryCategory = entryCategory;
        this.scene = scene;
    }

    public CertContext(Cert cert, String tag, String[] scopes, int entryCategory, String scene) {
        this(cert, tag, 0, scopes, entryCategory, scene);
    }

    public void addExtraInfo(String key, Object value) {
        extraInfo.put(key, value);
    }

}
