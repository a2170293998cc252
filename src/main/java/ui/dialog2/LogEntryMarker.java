/*
 * Declares an empty marker interface that implementers need no methods for.
 */
package ui.dialog2;

public interface LogEntryMarker {}
