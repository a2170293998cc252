package app.reader.community2;

/** Holder for blocks that community features add to a chapter (ReaderHost.createBlockHolder). */
public interface ChapterChangeReceiver {
}
