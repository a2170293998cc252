/*
 * Declares an empty marker interface, so implementing it adds a type and no behavior.
 */
package reader.exit.bookshelf;

public interface ExitMarker {}
