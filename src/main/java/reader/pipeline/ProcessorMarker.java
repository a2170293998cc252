package reader.pipeline;

/**
 * Marker interface.
 */
public interface ProcessorMarker {
}
