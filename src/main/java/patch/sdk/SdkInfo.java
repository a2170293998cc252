package patch.sdk;

/**
 * The hotfix runtime's own version, which the patch initializer reads at start.
 */
public final class SdkInfo {
    /** The runtime's version code. */
    public static final int versionCode = 1;

    private SdkInfo() {
    }
}
