/*
 * Empty marker interface; ReaderHost.setListener accepts instances of this type.
 */
package reader.core;

public interface ReaderCallback {
}
