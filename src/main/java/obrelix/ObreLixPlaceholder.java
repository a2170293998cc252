/*
 * Empty final class with no members and no behaviour.
 */
package obrelix;

public final class ObreLixPlaceholder {
}
