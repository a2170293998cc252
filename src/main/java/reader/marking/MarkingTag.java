/*
 * Declares no members; implementing it only tags a type.
 */
package reader.marking;

public interface MarkingTag { }
