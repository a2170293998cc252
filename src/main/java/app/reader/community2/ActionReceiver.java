package app.reader.community2;

/** Holder the reader host creates for a chapter (ReaderHost.createChapterHolder), told when the chapter is destroyed. */
public interface ActionReceiver {
}
