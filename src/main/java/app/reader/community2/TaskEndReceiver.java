package app.reader.community2;

/** Handle for an action queued to run once the reader is ready (ReaderHost.runOnReady). */
public interface TaskEndReceiver {
}
