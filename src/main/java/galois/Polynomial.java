/*
 * Marks the type of a field's defining polynomial; it declares no methods.
 */
package galois;

public interface Polynomial {}
