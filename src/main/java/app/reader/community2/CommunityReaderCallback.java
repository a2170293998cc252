package app.reader.community2;

/** Editor the reader host creates for community features in the reader theme (ReaderHost.createEditor). */
public interface CommunityReaderCallback {
}
