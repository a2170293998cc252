package permission;

/** Runtime permission requests of pages. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Told the outcome of a permission request: granted, or denied. */
    public interface Callback extends PermissionCallback {
    }
}
