/*
 * Declares an empty interface in the input package, with no methods.
 */
package search.input;

public interface InputListener {
}
