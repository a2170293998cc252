package device;

/** Checks the awareness capabilities that the device reports (capability type codes). */
public final class CapabilityChecker {
    private CapabilityChecker() {
    }

    /** Whether capabilities (null counts as none) holds capabilityType. */
    public static boolean containsCapability(int[] capabilities, int capabilityType) {
        if (capabilities == null) {
            return false;
        }
        for (int capability : capabilities) {
            if (capability == capabilityType) {
                return true;
            }
        }
        return false;
    }
}
