// Stand-in for the maker's Helios privacy-API hook (not served by any registry): what its bytecode
// pass records beside a hooked call (whether it is reflective, and the call's descriptor).
package com.bytedance.helios.statichook.api;

public final class ExtraInfo {
    private final boolean reflection;
    private final String descriptor;
    private String certToken;

    public ExtraInfo(boolean reflection, String descriptor) {
        this.reflection = reflection;
        this.descriptor = descriptor;
    }

    /**
     * With the certificate token the bytecode pass gives a call that a privacy certificate
     * allows (e.g. a permission check done for device registration).
     */
    public ExtraInfo(boolean reflection, String descriptor, String certToken) {
        this(reflection, descriptor);
        this.certToken = certToken;
    }

    /** The privacy certificate token of the call; null when the call has none. */
    public String getCertToken() {
        return certToken;
    }

    public boolean isReflection() {
        return reflection;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
