// Stand-in for the HMS Awareness kit's capability answer (com.huawei.hms.kit.awareness.capture; not served by Maven Central).
package com.huawei.hms.kit.awareness.capture;

/** The awareness capabilities that the device has (none unless given). */
public final class CapabilityResponse {
    private final CapabilityStatus status;

    public CapabilityResponse(int[] capabilities) {
        this.status = new CapabilityStatus(capabilities);
    }

    public CapabilityStatus getCapabilityStatus() {
        return status;
    }

    public static final class CapabilityStatus {
        private final int[] capabilities;

        CapabilityStatus(int[] capabilities) {
            this.capabilities = capabilities == null ? new int[0] : capabilities.clone();
        }

        public int[] getCapabilities() {
            return capabilities.clone();
        }
    }
}
