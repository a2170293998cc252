package app.comic.pagedata;

/**
 * Told by the comic reader session (comic.state2.ComicReaderSession) when a session closes
 * (onPause) and, for sessions other than the main reader, when its page draft changes: onResume
 * for a draft with content and no extra, onStop otherwise.
 */
public interface PageLifecycleListener {

    void onPause(ComicStateUpdaterData data);

    void onResume(ComicStateUpdaterData data);

    void onStop(ComicStateUpdaterData data);
}
