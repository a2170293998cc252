package com.bytedance.bpea.basics;

/**
 * A certificate issued for a business token under a kind's name (DefaultCert, ...).
 */
public abstract class BaseCert implements Cert {
    private final String certToken;
    private final String certName;

    protected BaseCert(String token, String name) {
        this.certToken = token;
        this.certName = name;
    }

    private final java.util.Map<String, Object> customInfo = new java.util.HashMap<>();

    /** Adds what the business tells about this use of the certificate. */
    public void attachCustomInfo(java.util.Map<String, ?> info) {
        if (info != null) {
            customInfo.putAll(info);
        }
    }

    public java.util.Map<String, Object> getCustomInfo() {
        return customInfo;
    }

    @Override
    public String toString() {
        return certName + "(" + certToken + ")";
    }
}
