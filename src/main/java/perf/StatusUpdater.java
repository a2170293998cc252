/*
 * Sets the current MonitorState2 listener's status text to the captured string, storing empty for
 * null; does nothing without a listener.
 */
package perf;

public final class StatusUpdater implements Runnable {
    public final String text;

    public StatusUpdater(String str) {
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String text = this.text;
        AnnouncementItem item = MonitorState2.listener;
        if (item != null) {
            item.statusText = text == null ? "" : text;
        }
    }
}
