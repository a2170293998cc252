/*
 * Kills the current process when run; PrivacyDialogWrapper posts it 200 ms late.
 */
package privacydialog;

public final class ProcessKillTask implements Runnable {
    @Override
    public final void run() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
