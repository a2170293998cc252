package com.ss.android.update;

/**
 * The state of an update download as the progress dialog (Broadcast) polls it: its status line,
 * whether the download still runs, and its progress as (current, max) read into a pair.
 */
public interface ChatEvents {

    String getStatusText();

    boolean isRunning();

    void readProgress(IntPair progress);
}
