package app.push.base;

/** Marker of the callbacks that the red packet flow hands to the reader; adds no members. */
public interface ReaderMarker {
}
