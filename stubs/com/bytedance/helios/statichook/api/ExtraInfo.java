// Stand-in for the maker's Helios privacy-API hook (not served by any registry): what its bytecode
// pass records beside a hooked call (whether it is reflective, and the call's descriptor).
package com.bytedance.helios.statichook.api;

public final class ExtraInfo {
    private final boolean reflection;
    private final String descriptor;

    public ExtraInfo(boolean reflection, String descriptor) {
        this.reflection = reflection;
        this.descriptor = descriptor;
    }

    public boolean isReflection() {
        return reflection;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
