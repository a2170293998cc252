package device;

/** Compares Android security patch levels written as "yyyy-MM-dd" (Build.VERSION.SECURITY_PATCH). */
public final class SecurityPatchComparator {
    private SecurityPatchComparator() {
    }

    /**
     * Negative when {@code patch} is older than {@code other}, 0 when the same, positive when newer.
     * Throws IllegalArgumentException when either is not a yyyy-MM-dd date.
     */
    public static int compare(String patch, String other) {
        return Long.compare(toNumber(patch), toNumber(other));
    }

    private static long toNumber(String patch) {
        String[] parts = patch == null ? new String[0] : patch.trim().split("-");
        if (parts.length != 3) {
            throw new IllegalArgumentException("not a security patch date: " + patch);
        }
        try {
            return Long.parseLong(parts[0]) * 10000L + Long.parseLong(parts[1]) * 100L + Long.parseLong(parts[2]);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a security patch date: " + patch, e);
        }
    }
}
