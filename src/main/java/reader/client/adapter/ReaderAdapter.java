package reader.client.adapter;

/** Something that adapts a reader for other code; ReaderClientAdapter holds one ReaderClient. */
public interface ReaderAdapter {
}
