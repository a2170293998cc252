/*
 * Empty marker interface; implementing it adds no behavior.
 */
package reader.note;

public interface NoteMarker {
}
