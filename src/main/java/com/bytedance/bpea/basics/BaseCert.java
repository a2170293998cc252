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

    @Override
    public String toString() {
        return certName + "(" + certToken + ")";
    }
}
