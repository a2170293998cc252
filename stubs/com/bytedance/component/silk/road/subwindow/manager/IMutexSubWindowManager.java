// Stand-in for the maker's sub-window SDK (com.bytedance.component.silk.road, not served by any
// registry): keeps an activity's popups (dialogs, popup tasks, tips) from showing at once. The
// windows come from several SDKs and the app, with no common type that reaches here, so they are
// plain objects; a window is shown by calling its public no-argument show() when its turn comes.
package com.bytedance.component.silk.road.subwindow.manager;

public interface IMutexSubWindowManager {

    /**
     * Asks to show the window: if no other window shows, it becomes the showing one, is shown and
     * true comes back; otherwise it waits in line (once) and false comes back.
     */
    boolean f(Object subWindow);

    /** Whether the window is the showing one or waits in line. */
    boolean c(Object subWindow);

    /** The window was dismissed: it leaves, and the first waiting window (if any) is shown. */
    void e(Object subWindow);

    /** Takes the window out, showing or waiting, as e does. */
    void removeSubWindow(Object subWindow);

    /** How many windows wait in line. */
    int a();

    /** Whether a window shows now. */
    boolean hasShowingSubWindow();
}
