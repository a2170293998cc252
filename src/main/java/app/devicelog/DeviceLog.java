package app.devicelog;

/**
 * Device-info reading hooks: {@link #exitDialogPending} is told when reading an identifier is
 * refused with a SecurityException (e.g. to close the dialog that asked for it).
 */
public final class DeviceLog {

    /** The listener waiting for a refused read; null when none waits. */
    public static volatile DownloadDialogData exitDialogPending;

    private DeviceLog() {
    }

    public interface DownloadDialogData {
        void onSecurityException();
    }
}
