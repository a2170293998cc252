package app.reader.shelf;

/**
 * Callback that a VerticalLinearContainer2 keeps for its host; it declares no methods of its own.
 */
public interface EmptyCallback {
}
