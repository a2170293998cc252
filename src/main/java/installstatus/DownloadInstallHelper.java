package installstatus;

/** Looks up the install status of downloaded apps. */
public final class DownloadInstallHelper {

    /** Told once the install status has been read. */
    public interface StatusCallback {
        void onStatusReceived();
    }
}
