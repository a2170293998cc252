package reader.callback2;

/**
 * Marker interface with no methods.
 */
public interface ReaderPayload {
}
